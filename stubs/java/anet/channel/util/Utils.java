/* Stand-in for the Alibaba network SDK's Utils (anet.channel, not served by any registry): only its holder of the application context, set at start-up. */
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
