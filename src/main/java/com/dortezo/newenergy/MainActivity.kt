/*
 * Hosts two tab fragments in one container, switches between them on a tab click and colours the
 * chosen tab, and sends the scan button to a routed screen. Tabs and their labels pair by index: 0
 * is home and 1 is me.
 */
package com.dortezo.newenergy

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.md.me.contract.view.dialog.CheckUserDialog
import com.md.me.contract.view.fragment.MeFragment
import com.md.recommend.contract.view.fragment.HomeFragment
import com.valleno.basekit.viewkit.util.route.RouteUtil

/**
 * The main screen: the home tab and the me tab in one frame, and the scan button between them.
 * A new start shows the privacy prompt over it.
 */
class MainActivity : AppCompatActivity() {
    private val tabs: List<Fragment> by lazy {
        listOf(
            HomeFragment(),
            MeFragment()
        )
    }
    /**
     * Lazy, so the views are looked up on first use, which comes after setContentView in onCreate;
     * looked up earlier, findViewById would find nothing.
     */
    private val tabViews by lazy { listOf(findViewById<TextView>(R.id.tab_home), findViewById<TextView>(R.id.tab_me)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabViews.forEachIndexed { index, view -> view.setOnClickListener { showTab(index) } }
        findViewById<TextView>(R.id.btn_scan).setOnClickListener { RouteUtil.routeSkip("/charge/ScanActivity") }
        showTab(0)
        // Null only on a fresh start, so a recreated activity does not show the dialog again.
        if (savedInstanceState == null) CheckUserDialog().showDialog(this)
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, fragment ->
            if (i == index) {
                // Each fragment is added once and after that only shown or hidden, so it keeps its
                // views and state across switches.
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.main_container, fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the change before it returns, so isAdded is already true if the next
        // tap comes at once; a queued commit could add the same fragment twice.
        transaction.commitNow()
        tabViews.forEachIndexed { i, view ->
            view.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.colorPrimary else R.color.text_gray))
        }
    }
}
