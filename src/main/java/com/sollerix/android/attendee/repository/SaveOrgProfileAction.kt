package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.model.org.OrgProfile
import ga.I_2

internal class SaveOrgProfileAction(
    private val organizationRepository: OrganizationRepository,
    private val profile: OrgProfile,
) : suspend I_2.() -> OrgProfile {

    /**
     * Returns the DAO's result for the save; the scope is not used.
     */
    override suspend operator fun invoke(scope: I_2): OrgProfile {
        return organizationRepository.appDatabase.organizationDao().saveOrgProfile(profile)
    }
}
