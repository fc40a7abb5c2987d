/*
 * Turns an Android Uri into a typed, Parcelable navigation route, or null when no known pattern
 * fits. parse drops blank path segments and tests the remaining list against private shape
 * predicates in a fixed order. The first predicate that matches builds its route and reads numeric
 * IDs with toLongOrNull, so a malformed ID gives null instead of throwing. Most patterns begin
 * with "my" and a section name, with IDs at fixed positions such as 2 and 4. The routes are
 * Parcelable, so a parsed route can be stored in a Bundle.
 */
package app.deeplink

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DeepLinkRoute : Parcelable {

    companion object {

        /**
         * Reads the ID at index 2: "my/community/42" gives 42, and a missing or non-numeric
         * segment gives null.
         */
        private fun parseFirstId(list: List<String>): Long? =
            list.getOrNull(2)?.toLongOrNull()

        /**
         * Reads index 4, which is the group ID in "my/community/42/group/7".
         */
        private fun parseSecondId(list: List<String>): Long? =
            list.getOrNull(4)?.toLongOrNull()

        /**
         * Matches "account/login-link/email/<email>/code/<code>"; only the fixed words are
         * checked, and the values at indices 3 and 5 are not.
         */
        private fun isAccountLoginLink(list: List<String>) =
            list.size >= 6 &&
                    list[0].equals("account", ignoreCase = true) &&
                    list[1].equals("login-link", ignoreCase = true) &&
                    list[2].equals("email", ignoreCase = true) &&
                    list[4].equals("code", ignoreCase= true)

        /**
         * Needs exactly six segments, "my/community/<id>/group/<id>/members", so the five-segment
         * group link never matches here.
         */
        private fun isGroupMembers(list: List<String>) =
            list.size == 6 &&
                    startsWithMyGroup(list) &&
                    list[5].equals("members", ignoreCase = true)

        /**
         * Needs at least six segments but checks only the first two words; indices 2 to 5 are
         * validated later in parse.
         */
        private fun isMyPostsOrComments(list: List<String>) =
            list.size >= 6 &&
                    list[0].equals("my", ignoreCase = true) &&
                    (
                            list[1].equals("goToPosts", ignoreCase = true) ||
                                    list[1].equals("goToComments", ignoreCase = true)
                                    )

        /**
         * Needs four segments: "my", "goToDocuments", a relation type and a community ID; an
         * optional fifth segment is the relation ID.
         */
        private fun isMyDocuments(list: List<String>) =
            list.size >= 4 &&
                    list[0].equals("my", ignoreCase = true) &&
                    list[1].equals("goToDocuments", ignoreCase = true)

        /**
         * The exact segment counts 2, 3 and 5 separate the community list, a single community and
         * a community group.
         */
        private fun isMyCommunity(list: List<String>) =
            list.size == 2 &&
                    startsWithMyCommunity(list)

        private fun isMyCommunityId(list: List<String>) =
            list.size == 3 &&
                    startsWithMyCommunity(list)

        private fun isMyCommunityGroup(list: List<String>) =
            list.size == 5 &&
                    startsWithMyGroup(list)

        private fun isMyConnections(list: List<String>) =
            list.size >= 2 &&
                    list[0].equals("my", ignoreCase = true) &&
                    list[1].equals("connections", ignoreCase = true)

        private fun isMyUpcomingEvents(list: List<String>) =
            list.size >= 3 &&
                    list[0].equals("my", ignoreCase = true) &&
                    list[1].equals("events", ignoreCase = true) &&
                    list[2].equals("upcoming", ignoreCase = true)

        private fun isMobileAppsPlatform(list: List<String>) =
            list.size >= 2 &&
                    list[0].equals("platform", ignoreCase = true) &&
                    list[1].equals("mobile-apps", ignoreCase = true)

        /**
         * Reads indices 0 and 1 without checking the size, so each caller checks the list size
         * first and relies on && short-circuiting.
         */
        private fun startsWithMyCommunity(list: List<String>) =
            list[0].equals("my", ignoreCase = true) &&
                    list[1].equals("community", ignoreCase = true)

        /**
         * The size > 3 check guards the read of index 3.
         */
        private fun startsWithMyGroup(list: List<String>) =
            startsWithMyCommunity(list) &&
                    list.size > 3 &&
                    list[3].equals("group", ignoreCase = true)

        fun parse(uri: Uri): DeepLinkRoute? {
            // Drop null and blank segments.
            val pathSegments = uri.pathSegments.filterNot { it.isNullOrBlank() }
            // An empty list would make the predicates index out of range, so it returns null here.
            if (pathSegments.isEmpty()) return null

            // The first matching branch wins. If that branch then returns null, parse returns null
            // and never tries a later branch. For example, "my/community/abc" matches the
            // single-community shape, but its ID does not parse.
            return when {
                isAccountLoginLink(pathSegments) ->
                    AccountLoginLink(
                        pathSegments[3],
                        pathSegments[5]
                    )
                isMyCommunity(pathSegments) -> MyCommunities

                isMyCommunityId(pathSegments) ->
                    parseFirstId(pathSegments)?.let { id ->
                        MyCommunity(id)
                    }

                // "my/community/42/group/7" gives MyCommunityGroup(42, 7); both IDs must parse.
                isMyCommunityGroup(pathSegments) -> {
                    val communityId = parseFirstId(pathSegments)
                    val groupId = parseSecondId(pathSegments)
                    if (communityId != null && groupId != null) {
                        MyCommunityGroup(
                            communityId,
                            groupId
                        )
                    } else {
                        null
                    }
                }

                isGroupMembers(pathSegments) -> {
                    val communityId = parseFirstId(pathSegments)
                    val groupId = parseSecondId(pathSegments)
                    if (communityId != null && groupId != null) {
                        MyCommunityGroupMembers(
                            communityId,
                            groupId
                        )
                    } else {
                        null
                    }
                }

                // "my/goToComments/<type>/5/42/99" gives CommunityPost(<type>, 5, 42, 99, true);
                // any segments after index 5 are ignored.
                isMyPostsOrComments(pathSegments) -> {
                    val relationType = pathSegments[2]
                    val relationId = pathSegments.getOrNull(3)?.toLongOrNull()
                    val communityId = pathSegments.getOrNull(4)?.toLongOrNull()
                    val postId = pathSegments.getOrNull(5)?.toLongOrNull()
                    val isComment =
                        pathSegments[1].equals("goToComments", ignoreCase = true)

                    if (
                        relationId != null &&
                        communityId != null &&
                        postId != null
                    ) {
                        CommunityPost(
                            relationType,
                            relationId,
                            communityId,
                            postId,
                            isComment
                        )
                    } else {
                        null
                    }
                }

                // The relation ID is optional: "my/goToDocuments/<type>/42" gives
                // Documents(<type>, 42, null), and a non-numeric fifth segment is also treated as
                // null.
                isMyDocuments(pathSegments) -> {
                    val relationType = pathSegments[2]
                    val communityId = pathSegments.getOrNull(3)?.toLongOrNull()
                    val relationId = pathSegments.getOrNull(4)?.toLongOrNull()
                    if (communityId != null) {
                        Documents(relationType, communityId, relationId)
                    } else {
                        null
                    }
                }

                isMyConnections(pathSegments) -> MyConnections

                isMyUpcomingEvents(pathSegments) -> MyUpcomingEvents

                // Reads the URI fragment, not the path. For "#user123", uppercase gives "USER123",
                // the prefix is removed to leave "123", and the result is ShareBusinessCard(123).
                // A bare "#123" parses too.
                isMobileAppsPlatform(pathSegments) -> uri.fragment?.let { fragment ->
                    fragment.uppercase()
                        .removePrefix("USER")
                        .toLongOrNull()?.let { userId ->
                            ShareBusinessCard(userId)
                        }
                }

                else -> null
            }
        }
    }

    @Parcelize
    data object MyCommunities : DeepLinkRoute

    @Parcelize
    data class MyCommunity(val communityId: Long) : DeepLinkRoute

    @Parcelize
    data class MyCommunityGroup(
        val communityId: Long,
        val groupId: Long
    ) : DeepLinkRoute

    @Parcelize
    data class MyCommunityGroupMembers(
        val communityId: Long,
        val groupId: Long
    ) : DeepLinkRoute

    @Parcelize
    data class CommunityPost(
        val relationType: String,
        val relationId: Long,
        val communityId: Long,
        val postId: Long,
        val isComment: Boolean
    ) : DeepLinkRoute

    /**
     * relationId is null when the fifth segment is absent or not a number.
     */
    @Parcelize
    data class Documents(
        val relationType: String,
        val communityId: Long,
        val relationId: Long?
    ) : DeepLinkRoute

    @Parcelize
    data object MyConnections : DeepLinkRoute

    @Parcelize
    data object MyUpcomingEvents : DeepLinkRoute

    @Parcelize
    data class ShareBusinessCard(val userId: Long) : DeepLinkRoute

    /**
     * The email and code are path segments passed through as they are, with no format check.
     */
    @Parcelize
    data class AccountLoginLink(
        val email: String,
        val code: String
    ) : DeepLinkRoute
}
