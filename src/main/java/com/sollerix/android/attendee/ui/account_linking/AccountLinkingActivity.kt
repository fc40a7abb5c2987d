/*
 * Hosts the account linking navigation graph. onCreate sets the inflated layout and looks up the
 * NavController for nav_host_fragment. Both the Up handler and the menu handler ask that
 * controller first and fall back to the activity's default handling. Callers build the launch
 * intent with newIntent.
 */
package com.sollerix.android.attendee.ui.account_linking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityAccountLinkingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AccountLinkingActivity : Hilt_AccountLinkingActivity() {
    /**
     * Created on first access in onCreate. NONE skips locking because it is read only from
     * onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAccountLinkingBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This must follow setContentView so the host view exists. The Up and menu handlers read
        // this lateinit field, so they depend on onCreate having run.
        navController = findNavController(R.id.nav_host_fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there. Otherwise the toolbar home
        // item acts as Back and is consumed, and any other item goes to the default handler.
        return item.onNavDestinationSelected(navController) ||
                if (item.itemId == android.R.id.home) {
                    // For Up button action of ToolBar
                    onBackPressed()
                    true
                } else super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountLinkingActivity::class.java)
        }
    }
}
