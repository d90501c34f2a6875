// Stands in for the Kotlin Android Extensions' synthetic views of layout activity_login (the plugin
// is not available here): the views LoginActivity uses, by id.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.md.me.R

val Activity.et_login_phone: EditText get() = findViewById(R.id.et_login_phone)
val Activity.et_login_code: EditText get() = findViewById(R.id.et_login_code)
val Activity.iv_login_deletephone: ImageView get() = findViewById(R.id.iv_login_deletephone)
val Activity.iv_login_deletecode: ImageView get() = findViewById(R.id.iv_login_deletecode)
val Activity.tv_login_code: TextView get() = findViewById(R.id.tv_login_code)
val Activity.ll_me_loginout: LinearLayout get() = findViewById(R.id.ll_me_loginout)
val Activity.tv_user_agreement: TextView get() = findViewById(R.id.tv_user_agreement)
val Activity.tv_conceal_agreement: TextView get() = findViewById(R.id.tv_conceal_agreement)
