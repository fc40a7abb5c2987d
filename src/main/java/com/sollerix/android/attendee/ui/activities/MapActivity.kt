/*
 * Shows a single place on a map inside the base activity layout. newInstance packs a name, an
 * address and optional coordinates into the Intent, and onCreate reads those same four extras back
 * and passes them to MapFragment.
 */
package com.sollerix.android.attendee.ui.activities

import com.sollerix.android.attendee.ui.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.fragments.MapFragment
import kotlin.jvm.JvmStatic

class MapActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_base
    }

    override fun getFragmentContainer(): Int {
        return R.id.fragment_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        // Missing names become "". A null or absent coordinate reaches the fragment as null.
        addFragment(
            MapFragment.newInstance(
                intent.extras?.getString("locationName") ?: "",
                intent.extras?.getString("fullAddress") ?: "",
                intent.extras?.get("latitude") as? Double,
                intent.extras?.get("longitude") as? Double
            ),
            null
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, locationName: String, fullAddress: String, latitude: Double?, longitude: Double?): Intent {
            // Nullable Doubles go in as boxed values, which is why onCreate reads the coordinates
            // with get and a safe cast rather than getDouble, which would turn an absent value
            // into 0.0.
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra("locationName", locationName)
            intent.putExtra("fullAddress", fullAddress)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            return intent
        }
    }
}
