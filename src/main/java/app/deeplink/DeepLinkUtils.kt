/*
 * Extension shorthand that delegates a Uri to DeepLinkRoute.parse.
 */
package app.deeplink

import android.net.Uri

fun Uri.toRoute(): DeepLinkRoute? = DeepLinkRoute.parse(this)
