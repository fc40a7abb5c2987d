/*
 * Declares the Dagger component tree that Hilt uses to inject this app. A singleton root has a
 * service branch and an activity-retained child. Activity, fragment and view components hang below
 * that child, and a ViewModel branch sits beside the activities. Parent-child links come from the
 * small builder modules at the end; each one names one subcomponent and binds its Builder to
 * Hilt's builder interface. At runtime, Hilt's component managers ask a parent for a child
 * builder, hand it the Android object through a @BindsInstance method, then call build(). A child
 * sees all of its ancestors' bindings but never the reverse, and each scope annotation means one
 * instance per component object.
 */
package com.sollerix.android.attendee;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.attendee.service.BusinessCardService_GeneratedInjector;
import com.sollerix.android.attendee.ui.account_linking.AccountLinkingActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.account_linking.add.AddLinkedAccountFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.account_linking.list.AccountLinkingListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.account_linking.unlink.UnlinkAccountFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.AgendaActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.DocumentActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.EditUserProfileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.EventActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.EventDetailActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.EventWebViewActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.ExHibitorListActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.ExhibitorProfileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.MembershipActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.MembershipDetailActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.MembershipProfileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.MembershipTypeActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.OrgSubscribeSettingActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.OrganizerSponsorActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.ProfileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.SearchDirectoryActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.SelectMembershipActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.SelectServerActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.SpeakerActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activities.SplashActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.AboutActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.AttendeeActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.AttendeeProfileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.BaseActivityKt_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.BusinessCardActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.BusinessCardSaveActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.ChooseFileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.CompleteUserInfoActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EbChatActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EbCommunityLiveWallDetailActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EbDMSuggestedListActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EbMainActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EditAdministrativeActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EditAttendeeActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EditMembershipActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.EventDirectoryInactiveActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.FavoriteActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.OnBoardingActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.ReceivedMeetingActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.RegistrationActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.RequestMeetingActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.SearchAttendeeActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.SelectChoiceActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.SettingActivityKt_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.TicketAttendeeActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.TwitterAuthActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.activitiesKt.UserProfileActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.countries.SelectCountryDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.login.country.LoginCountryFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.login.email.LoginEmailFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.login.password.LoginPasswordFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.register.details.RegisterDetailsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.register.email.RegisterEmailFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.register.password.RegisterPasswordFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.auth.register.verify.RegisterVerifyFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.businesscard.myprofile.BusinessCardMyProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.businesscard.myprofile.edit.EditBusinessCardDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.businesscard.others.BusinessCardProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.changepassword.ResetPasswordFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.changepassword.SetNewPasswordFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.CommunityFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.about.CommunityAboutFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.CommunityGroupsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.discover.list.DiscoverGroupListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.my.CommunityMyGroupFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.groups.pager.CommunityGroupPagerFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.CommunityLiveWallFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment.DeleteCommentDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.DeletePostDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.notification.DeletePostNotificationDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.community.SelectCommunityDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group.SelectCommunityGroupDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.members.CommunityMembersFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.BanMemberDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.notification.BanMemberNotificationDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.members.options.CommunityMemberOptionDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.communitylist.CommunityListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.files.CommunityFilesFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.files.folder.FolderFileListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.files.search.FileSearchActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.group.CommunityGroupFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.group.about.members.CommunityGroupMembersFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.group.about.members.profile.CommunityGroupMemberProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.group.livewall.CommunityGroupLiveWallFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.community.membershipdirectory.HomeMembershipDirectoryFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.container.ArchNavActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.container.NonArchNavActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.HomeEventFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.community.EventCommunityFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.community.attendees.EventAttendeesFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.CreateEventActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.basicinfo.BasicInfoEventFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.datetime.EventDateTimeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.details.EventDetailsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.organizerprofile.OrganizerProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.publish.PublishEventFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.sessioncover.SessionCoverFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.start.StartEventFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.create.tickets.EventTicketFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.FilterEventsActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.list.FilterEventListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.org.FilterEventOrganizationFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.selections.FilterEventCpdFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.selections.FilterEventDateFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.selections.FilterEventRegisteredFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.tags.FilterEventTagFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.filter.types.FilterEventTypeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.list.EventListActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.list.EventListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.manage.EventDashboardFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.manage.registration.EventAllRegistrationsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.events.sessions.RegisteredSessionsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.AgendaContainerFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.AgendaFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.AgendaParentFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.DocumentListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.EventDetailFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.ExhibitorListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.ExhibitorProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MemberListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipCardFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipCompanyProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipDetailFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipInfoFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipWithCardBaseFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MembershipWithCardFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.MyAgendaFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.OrgMembershipTypeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.OrgSubscribeSettingFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.OrganizerSponsorListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.SelectMembershipFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.SignUpFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.SpeakerListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.TicketAttendeeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.UserProfileBaseFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.UserProfileEditFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragments.UserProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.AttendeeListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.AttendeeProfileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.BillingAddressFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.ChooseFileFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EbCommentFragmentDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EbCommunityLiveWallLikesFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EbThreadsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EditAdministrativeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EditAttendeeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EditCompanyMembershipFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EditIndividualMembershipFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.EmailAddressesFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.FapiaoDetailFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.FavoriteFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.LinkedAccountFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.MyEventListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.RegistrationFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.ScanQRCodeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.SearchAttendeeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.SettingFragmentKt_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.dialog.DeleteAccountFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.fragmentsKt.dialog.PostPrivacySelectFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.gamification.GamificationFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.homepage.HomeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.magiclink.EnterPasscodeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.magiclink.GetPasscodeFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.me.TagMeFragmentKt_GeneratedInjector;
import com.sollerix.android.attendee.ui.media.MediaPickerActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.membershipdirectory.MembershipDirectoryActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.membershipdirectory.MembershipDirectoryFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.membershipdirectory.corporate.CorporateMemberListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.membershipdirectory.individuals.IndividualMemberListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.mymembership.MyMembershipActivity_GeneratedInjector;
import com.sollerix.android.attendee.ui.mymembership.MyMembershipFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.notifications.NotificationListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.organization.details.OrganizationDetailsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.organization.list.OrganizationListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.organization.memberships.list.OrganizationMembershipListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.organization.subscriptions.list.OrganizationSubscriptionListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.organization.switcher.OrgSwitcherFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.organization.user.UserOrgDetailsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.passcode.LinkVerifyPhoneNumberFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.passcode.SmsVerifyPhoneNumberFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.password.UpdatePasswordFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.post.CreatePostFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.post.imagelist.PostImageListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.privacy.PrivacySettingsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.privacy.exclusion.ExclusionListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.privacy.select.PrivacySelectFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.privacy.setup.PrivacySetupFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.sns.SnsRegisterFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.sns.SnsSignInFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.activity.SnActivityFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.adminview.SnAdminViewDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.adminview.SnAdminViewFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendeesBottomSheetDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.attendees.SnAttendeesFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.broadcast.SnBroadcastFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.chat.SnChatBottomSheetDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.chat.SnChatRoomFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.chat.SpeedNetworkingChatFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.dialog.IntroBroadcastDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnFindMatchFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnJoinOutroFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnMatchAllFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.intermediate.SnSessionBreakFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.lobby.SnLobbyFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.organization.SnOrganizationDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.permissions.SnPermissionFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.permissions.SnSelfHardwareFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.recap.SnRecapFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.recap.attendees.SnRecapAttendeeListFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.recap.details.SnRecapDetailsFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.session.SnSessionFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.speakerview.SnSpeakerViewFragment_GeneratedInjector;
import com.sollerix.android.attendee.ui.speednetworking.sponsor.SponsorDialog_GeneratedInjector;
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity_GeneratedInjector;
import com.sollerix.android.attendee.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A collection of Hilt component-related types.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; it only groups the nested component
   * classes and builder modules, which Dagger reads from their annotations. The nested types are
   * all static, so other code names them as MyApplication_HiltComponents.SingletonC,
   * MyApplication_HiltComponents.ActivityC and so on, with no outer instance involved.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          com.sollerix.android.attendee.di.module.AgoraModule.class,
          com.sollerix.android.attendee.di.module.ApiModule.class,
          com.sollerix.android.attendee.di.module.AppModule.class,
          com.sollerix.android.attendee.di.module.ChatSdkModule.class,
          com.sollerix.android.attendee.di.module.CoroutinesScopesModule.class,
          com.sollerix.android.attendee.di.module.SnsModule.class,
          com.sollerix.android.attendee.di.module.SocketModule.class,
          com.sollerix.android.attendee.di.module.WorkManagerModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          com.sollerix.android.attendee.workers.FetchBusinessFunctionWork_HiltModule.class,
          com.sollerix.android.attendee.workers.FetchBusinessRoleWork_HiltModule.class,
          com.sollerix.android.attendee.workers.FetchCountryWork_HiltModule.class,
          com.sollerix.android.attendee.workers.FetchFirebaseUserWork_HiltModule.class,
          com.sollerix.android.attendee.workers.FetchIndustriesWork_HiltModule.class,
          com.sollerix.android.attendee.workers.FetchLanguageWork_HiltModule.class,
          com.sollerix.android.attendee.workers.GetOrFetchSnapshotWork_HiltModule.class,
          com.sollerix.android.attendee.workers.LikeCommentWork_HiltModule.class,
          com.sollerix.android.attendee.workers.LikePostWork_HiltModule.class,
          com.sollerix.android.attendee.workers.RefreshCurrentOrgInfoWork_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    // SingletonC is the root component. It installs the di.module classes,
    // ApplicationContextModule for the application Context, and the worker modules that, together
    // with HiltWrapper_WorkerFactoryModule, let WorkManager workers receive injected arguments.
    // Whatever these bind unscoped or @Singleton is visible in every child below, but nothing
    // bound in a child is visible here. This method exposes the multibound Set<Boolean> tagged
    // @DisableFragmentGetContextFix, which Hilt's FragmentGetContextFix reads through its entry
    // point. Because the set lives on the root, one setting covers every Hilt fragment in the app.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Hilt's ActivityRetainedComponentManager fetches this builder through
    // ActivityRetainedComponentBuilderEntryPoint, by casting the application's component to that
    // interface. ActivityRetainedCBuilderModule in the module list makes ActivityRetainedC a child
    // of SingletonC and binds its Builder to this return type. The manager keeps the resulting
    // component in retained storage for one activity, so it outlives configuration changes.
    // Rotating a screen destroys the ActivityC but keeps the ActivityRetainedC and its
    // @ActivityRetainedScoped objects.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // ServiceComponentManager uses this to create a ServiceC for a Hilt service;
    // ServiceCBuilderModule, installed on this root, makes ServiceC its child. Services sit
    // directly under SingletonC, not under any activity branch. So a service can receive
    // @Singleton, @ServiceScoped and unscoped bindings, but nothing installed only in the
    // activity-retained, activity, fragment or ViewModel components. Dagger rejects such a request
    // when it validates the graph.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          com.sollerix.android.attendee.ui.account_linking.add.AddLinkedAccountViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.account_linking.list.AccountLinkingListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.account_linking.unlink.UnlinkAccountViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.countries.SelectCountryViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.login.country.LoginCountryViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.login.email.LoginEmailViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.login.password.LoginPasswordViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.register.details.RegisterDetailsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.register.email.RegisterEmailViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.auth.register.password.RegisterPasswordViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.businesscard.myprofile.BusinessCardMyProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.businesscard.myprofile.edit.EditBusinessCardViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.businesscard.others.BusinessCardProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.changepassword.ResetPasswordViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.changepassword.SetNewPasswordViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.CommunityViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.about.CommunityAboutViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.groups.CommunityGroupsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.groups.discover.list.DiscoverGroupListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.groups.my.CommunityMyGroupViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.CommentOptionViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.CommunityLiveWallViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment.DeleteCommentViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.DeletePostViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.notification.DeletePostNotificationViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.community.SelectCommunityViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group.SelectCommunityViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.CommunityMembersViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.BanMemberViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.notification.BanMemberNotificationViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.communitylist.CommunityListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.files.CommunityFilesViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.group.CommunityGroupViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.group.about.members.CommunityGroupMembersViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.group.about.members.profile.CommunityGroupMemberProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.group.livewall.CommunityGroupLiveWallViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.community.membershipdirectory.HomeMembershipDirectoryViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.EventWebViewViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.community.attendees.EventAttendeesViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.create.SharedCreateEventViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.details.EventDetailsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.filter.FilterEventsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.filter.list.FilterEventListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.filter.org.FilterEventOrganizationViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.filter.tags.FilterEventTagViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.filter.types.FilterEventTypeViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.list.EventListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.manage.EventDashboardViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.manage.registration.EventAllRegistrationViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.manage.registration.SortEventAttendeeViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.events.sessions.RegisteredSessionsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.fragmentsKt.dialog.PostPrivacySelectViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.gamification.GamificationViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.homepage.HomeFeedViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.homepage.HomeGunEventViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.magiclink.LoginMagicLinkViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.me.SwitchAccountViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.me.TagMeViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.MembershipDirectoryViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.SharedMemberDirectoryViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.corporate.CorporateMemberListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.individuals.IndividualMemberListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.mymembership.MyMembershipViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.notifications.NotificationListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.organization.details.OrganizationDetailsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.organization.list.OrganizationListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.organization.memberships.list.OrganizationMembershipListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.organization.subscriptions.list.OrganizationSubscriptionListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.organization.switcher.OrgSwitcherViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.organization.user.UserOrgDetailsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.password.UpdatePasswordViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.post.CreatePostViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.post.ImagePreviewViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.privacy.PrivacySettingsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.privacy.exclusion.ExclusionListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.privacy.select.PrivacySelectViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.privacy.setup.PrivacySetupViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.CountdownViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.SnViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.activity.SnActivityViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.lobby.SnLobbyViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.sponsor.SponsorViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.recap.attendees.SnRecapAttendeeListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.ui.speednetworking.session.SnSessionViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.AttendeeListViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.AttendeeProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.BusinessCardSaveViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.BusinessCardViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.CommentViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.DeleteAccountViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.DirectMessageViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.DmThreadViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.EBWebviewViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.EbCommunityLiveWallLikesViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.EventDetailViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.FavoriteAttendeeViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.ForgotPasswordViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.LiveWallViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.LoginPhoneViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.MainActivityViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.MeetingRequestViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.MemberRedirectViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.MembershipCompanyProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.MembershipProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.MembershipViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.NotificationViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.OrgSubscribeSettingViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.ScanQrCodeViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.SettingsViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.ShareBusinessCardViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.ShareEventUrlViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.SharedActionViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.SharedSearchViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.SignUpViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.SnsLoginViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.SuggestedViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.TutorialActivityViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.UserEmailPhoneViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.UserProfileViewModel_HiltModules.KeyModule.class,
          com.sollerix.android.attendee.viewmodel.UserSettingsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager calls this through ActivityComponentBuilderEntryPoint, on the
    // retained component it holds for the current activity; it then binds that Activity and builds
    // a new ActivityC. ActivityCBuilderModule, installed in the list above, supplies the binding.
    // Activity instances that pass through one retained component, for example before and after a
    // rotation, share its @ActivityRetainedScoped objects and its SavedStateHandleHolder. Each
    // instance still gets its own ActivityC with fresh @ActivityScoped objects.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the ActivityRetainedLifecycle provided by
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule. Hilt reaches it through
    // ActivityRetainedLifecycleEntryPoint so it can dispatch onCleared when the retained storage
    // holding this component is cleared. That happens when the activity finishes for good, not on
    // rotation. An @ActivityRetainedScoped object that owns resources can inject this lifecycle
    // and call addOnClearedListener to release them at that moment.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Dagger's implementation of this interface is the only way to create an ActivityRetainedC. It
    // extends Hilt's ActivityRetainedComponentBuilder, so Hilt's manager can drive it without
    // naming any app type. The required order is savedStateHandleHolder(...) and then build(). The
    // holder is a non-nullable @BindsInstance input, so calling build() without it fails Dagger's
    // builder requirement check instead of returning a partly built component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      @BindsInstance
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements BusinessCardService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      @BindsInstance
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AccountLinkingActivity_GeneratedInjector,
      AgendaActivity_GeneratedInjector,
      DocumentActivity_GeneratedInjector,
      EBWebviewActivity_GeneratedInjector,
      EditUserProfileActivity_GeneratedInjector,
      EventActivity_GeneratedInjector,
      EventDetailActivity_GeneratedInjector,
      EventWebViewActivity_GeneratedInjector,
      ExHibitorListActivity_GeneratedInjector,
      ExhibitorProfileActivity_GeneratedInjector,
      MembershipActivity_GeneratedInjector,
      MembershipDetailActivity_GeneratedInjector,
      MembershipProfileActivity_GeneratedInjector,
      MembershipTypeActivity_GeneratedInjector,
      OrgSubscribeSettingActivity_GeneratedInjector,
      OrganizerSponsorActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SearchDirectoryActivity_GeneratedInjector,
      SelectMembershipActivity_GeneratedInjector,
      SelectServerActivity_GeneratedInjector,
      SpeakerActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AttendeeActivity_GeneratedInjector,
      AttendeeProfileActivity_GeneratedInjector,
      BaseActivityKt_GeneratedInjector,
      BusinessCardActivity_GeneratedInjector,
      BusinessCardSaveActivity_GeneratedInjector,
      ChooseFileActivity_GeneratedInjector,
      CompleteUserInfoActivity_GeneratedInjector,
      EbChatActivity_GeneratedInjector,
      EbCommunityLiveWallDetailActivity_GeneratedInjector,
      EbDMSuggestedListActivity_GeneratedInjector,
      EbMainActivity_GeneratedInjector,
      EditAdministrativeActivity_GeneratedInjector,
      EditAttendeeActivity_GeneratedInjector,
      EditMembershipActivity_GeneratedInjector,
      EventDirectoryInactiveActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      MainActivityKt_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ReceivedMeetingActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      RequestMeetingActivity_GeneratedInjector,
      SearchAttendeeActivity_GeneratedInjector,
      SelectChoiceActivity_GeneratedInjector,
      SettingActivityKt_GeneratedInjector,
      TicketAttendeeActivity_GeneratedInjector,
      TwitterAuthActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      FileSearchActivity_GeneratedInjector,
      ArchNavActivity_GeneratedInjector,
      NonArchNavActivity_GeneratedInjector,
      CreateEventActivity_GeneratedInjector,
      FilterEventsActivity_GeneratedInjector,
      EventListActivity_GeneratedInjector,
      MediaPickerActivity_GeneratedInjector,
      MembershipDirectoryActivity_GeneratedInjector,
      MyMembershipActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager calls this on the host activity's component through
    // FragmentComponentBuilderEntryPoint, binds the Fragment, and builds a new FragmentC.
    // FragmentCBuilderModule, installed on ActivityC, supplies the binding. That makes each
    // fragment component a child of its activity's component. Fragments in one activity therefore
    // share that activity's @ActivityScoped objects, while each fragment gets its own
    // @FragmentScoped ones.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // DefaultViewModelFactories.getActivityFactory reaches this through ActivityEntryPoint when a
    // Hilt activity supplies its default ViewModelProvider.Factory. The returned
    // InternalFactoryFactory wraps the activity's own default factory with HiltViewModelFactory.
    // That factory builds a ViewModel through a new ViewModelC only when the requested class
    // appears in getViewModelKeys(). Any other ViewModel class goes to the wrapped default factory
    // unchanged.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Exposes the builder for ViewModelC. ViewModelCBuilderModule is installed on
    // ActivityRetainedC, not here; ActivityC inherits the binding as that component's child. Each
    // ViewModelC is therefore a child of the retained component and cannot inject the Activity or
    // any @ActivityScoped or fragment object. This keeps a ViewModel that survives rotation from
    // holding objects tied to one activity instance.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Map keyed by the ViewModel classes Hilt may build. It is filled by the KeyModule of each
    // entry in ActivityRetainedC's module list and read here because ActivityC inherits it. For
    // example, when an activity asks for the ViewModel that LoginEmailViewModel_HiltModules
    // describes, its class is found here. HiltViewModelFactory then builds a ViewModelC with that
    // request's SavedStateHandle and fetches the matching provider from it. A class with no
    // KeyModule goes to the default factory instead.
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Exposes the builder for ViewC, which ViewCBuilderModule in the list above makes a child of
    // this component. A Hilt view inside this activity is injected from its own ViewC. That
    // component sees @ActivityScoped and all higher bindings but nothing @FragmentScoped; a view
    // that needs fragment bindings goes through ViewWithFragmentC instead.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Dagger's implementation of this builder is the only way to make an ActivityC; Hilt drives it
    // through the ActivityComponentBuilder interface by calling activity(...) and then build().
    // The resulting component implements every injector interface in its declaration, from
    // AccountLinkingActivity_GeneratedInjector to WXEntryActivity_GeneratedInjector. So a single
    // ActivityC type can inject any of those activities, and the activity class that asks decides
    // which inject method runs. Each activity instance still gets its own component object.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      @Override
      @BindsInstance
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns a new ActivityC typed as ActivityComponent. Hilt then casts it to the activity's
       * injector interface, FragmentComponentBuilderEntryPoint or ActivityEntryPoint as needed.
       * Calling build() before activity(...) fails Dagger's builder check, since the Activity is a
       * required input.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddLinkedAccountFragment_GeneratedInjector,
      AccountLinkingListFragment_GeneratedInjector,
      UnlinkAccountFragment_GeneratedInjector,
      SelectCountryDialog_GeneratedInjector,
      LoginCountryFragment_GeneratedInjector,
      LoginEmailFragment_GeneratedInjector,
      LoginPasswordFragment_GeneratedInjector,
      RegisterDetailsFragment_GeneratedInjector,
      RegisterEmailFragment_GeneratedInjector,
      RegisterPasswordFragment_GeneratedInjector,
      RegisterVerifyFragment_GeneratedInjector,
      BusinessCardMyProfileFragment_GeneratedInjector,
      EditBusinessCardDialog_GeneratedInjector,
      BusinessCardProfileFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SetNewPasswordFragment_GeneratedInjector,
      CommunityFragment_GeneratedInjector,
      CommunityAboutFragment_GeneratedInjector,
      CommunityGroupsFragment_GeneratedInjector,
      DiscoverGroupListFragment_GeneratedInjector,
      CommunityMyGroupFragment_GeneratedInjector,
      CommunityGroupPagerFragment_GeneratedInjector,
      CommunityLiveWallFragment_GeneratedInjector,
      DeleteCommentDialog_GeneratedInjector,
      DeletePostDialog_GeneratedInjector,
      DeletePostNotificationDialog_GeneratedInjector,
      SelectCommunityDialog_GeneratedInjector,
      SelectCommunityGroupDialog_GeneratedInjector,
      CommunityMembersFragment_GeneratedInjector,
      BanMemberDialog_GeneratedInjector,
      BanMemberNotificationDialog_GeneratedInjector,
      CommunityMemberOptionDialog_GeneratedInjector,
      CommunityMemberProfileFragment_GeneratedInjector,
      CommunityListFragment_GeneratedInjector,
      CommunityFilesFragment_GeneratedInjector,
      FolderFileListFragment_GeneratedInjector,
      CommunityGroupFragment_GeneratedInjector,
      CommunityGroupMembersFragment_GeneratedInjector,
      CommunityGroupMemberProfileFragment_GeneratedInjector,
      CommunityGroupLiveWallFragment_GeneratedInjector,
      HomeMembershipDirectoryFragment_GeneratedInjector,
      HomeEventFragment_GeneratedInjector,
      EventCommunityFragment_GeneratedInjector,
      EventAttendeesFragment_GeneratedInjector,
      BasicInfoEventFragment_GeneratedInjector,
      EventDateTimeFragment_GeneratedInjector,
      EventDetailsFragment_GeneratedInjector,
      OrganizerProfileFragment_GeneratedInjector,
      PublishEventFragment_GeneratedInjector,
      SessionCoverFragment_GeneratedInjector,
      StartEventFragment_GeneratedInjector,
      EventTicketFragment_GeneratedInjector,
      com.sollerix.android.attendee.ui.events.details.EventDetailsFragment_GeneratedInjector,
      FilterEventListFragment_GeneratedInjector,
      FilterEventOrganizationFragment_GeneratedInjector,
      FilterEventCpdFragment_GeneratedInjector,
      FilterEventDateFragment_GeneratedInjector,
      FilterEventRegisteredFragment_GeneratedInjector,
      FilterEventTagFragment_GeneratedInjector,
      FilterEventTypeFragment_GeneratedInjector,
      EventListFragment_GeneratedInjector,
      EventDashboardFragment_GeneratedInjector,
      EventAllRegistrationsFragment_GeneratedInjector,
      RegisteredSessionsFragment_GeneratedInjector,
      AgendaContainerFragment_GeneratedInjector,
      AgendaFragment_GeneratedInjector,
      AgendaParentFragment_GeneratedInjector,
      DocumentListFragment_GeneratedInjector,
      com.sollerix.android.attendee.ui.fragments.EventDashboardFragment_GeneratedInjector,
      EventDetailFragment_GeneratedInjector,
      ExhibitorListFragment_GeneratedInjector,
      ExhibitorProfileFragment_GeneratedInjector,
      MemberListFragment_GeneratedInjector,
      MembershipCardFragment_GeneratedInjector,
      MembershipCompanyProfileFragment_GeneratedInjector,
      MembershipDetailFragment_GeneratedInjector,
      MembershipInfoFragment_GeneratedInjector,
      MembershipProfileFragment_GeneratedInjector,
      MembershipWithCardBaseFragment_GeneratedInjector,
      MembershipWithCardFragment_GeneratedInjector,
      MyAgendaFragment_GeneratedInjector,
      OrgMembershipTypeFragment_GeneratedInjector,
      OrgSubscribeSettingFragment_GeneratedInjector,
      OrganizerSponsorListFragment_GeneratedInjector,
      SelectMembershipFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SpeakerListFragment_GeneratedInjector,
      TicketAttendeeFragment_GeneratedInjector,
      UserProfileBaseFragment_GeneratedInjector,
      UserProfileEditFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      AttendeeListFragment_GeneratedInjector,
      AttendeeProfileFragment_GeneratedInjector,
      BillingAddressFragment_GeneratedInjector,
      ChooseFileFragment_GeneratedInjector,
      EbCommentFragmentDialog_GeneratedInjector,
      EbCommunityLiveWallLikesFragment_GeneratedInjector,
      EbThreadsFragment_GeneratedInjector,
      EditAdministrativeFragment_GeneratedInjector,
      EditAttendeeFragment_GeneratedInjector,
      EditCompanyMembershipFragment_GeneratedInjector,
      EditIndividualMembershipFragment_GeneratedInjector,
      EmailAddressesFragment_GeneratedInjector,
      FapiaoDetailFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      LinkedAccountFragment_GeneratedInjector,
      MyEventListFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      ScanQRCodeFragment_GeneratedInjector,
      SearchAttendeeFragment_GeneratedInjector,
      SettingFragmentKt_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      PostPrivacySelectFragment_GeneratedInjector,
      GamificationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      EnterPasscodeFragment_GeneratedInjector,
      GetPasscodeFragment_GeneratedInjector,
      TagMeFragmentKt_GeneratedInjector,
      MembershipDirectoryFragment_GeneratedInjector,
      CorporateMemberListFragment_GeneratedInjector,
      IndividualMemberListFragment_GeneratedInjector,
      MyMembershipFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      OrganizationDetailsFragment_GeneratedInjector,
      OrganizationListFragment_GeneratedInjector,
      OrganizationMembershipListFragment_GeneratedInjector,
      OrganizationSubscriptionListFragment_GeneratedInjector,
      OrgSwitcherFragment_GeneratedInjector,
      UserOrgDetailsFragment_GeneratedInjector,
      LinkVerifyPhoneNumberFragment_GeneratedInjector,
      SmsVerifyPhoneNumberFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      CreatePostFragment_GeneratedInjector,
      PostImageListFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      ExclusionListFragment_GeneratedInjector,
      PrivacySelectFragment_GeneratedInjector,
      PrivacySetupFragment_GeneratedInjector,
      SnsRegisterFragment_GeneratedInjector,
      SnsSignInFragment_GeneratedInjector,
      SnActivityFragment_GeneratedInjector,
      SnAdminViewDialog_GeneratedInjector,
      SnAdminViewFragment_GeneratedInjector,
      SnAttendeesBottomSheetDialog_GeneratedInjector,
      SnAttendeesFragment_GeneratedInjector,
      SnBroadcastFragment_GeneratedInjector,
      SnChatBottomSheetDialog_GeneratedInjector,
      SnChatRoomFragment_GeneratedInjector,
      SpeedNetworkingChatFragment_GeneratedInjector,
      SnDashboardFragment_GeneratedInjector,
      IntroBroadcastDialog_GeneratedInjector,
      SnFindMatchFragment_GeneratedInjector,
      SnJoinOutroFragment_GeneratedInjector,
      SnMatchAllFragment_GeneratedInjector,
      SnSessionBreakFragment_GeneratedInjector,
      SnLobbyFragment_GeneratedInjector,
      SnOrganizationDialog_GeneratedInjector,
      SnPermissionFragment_GeneratedInjector,
      SnSelfHardwareFragment_GeneratedInjector,
      SnRecapFragment_GeneratedInjector,
      SnRecapAttendeeListFragment_GeneratedInjector,
      SnRecapDetailsFragment_GeneratedInjector,
      SnSessionFragment_GeneratedInjector,
      SnSpeakerViewFragment_GeneratedInjector,
      SponsorDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Plays the same role as ActivityC's accessor, but Hilt reaches it through
    // DefaultViewModelFactories.FragmentEntryPoint to make a Hilt fragment's default ViewModel
    // factory. The key set and ViewModelComponentBuilder it relies on come from the
    // activity-retained component. So a ViewModel requested by a fragment is still built in a
    // ViewModelC under ActivityRetainedC and cannot inject the Fragment or any @FragmentScoped
    // object.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Exposes the builder for ViewWithFragmentC, which ViewWithFragmentCBuilderModule makes a
    // child of this fragment component. Views that need fragment bindings are injected from it, so
    // their component is built from the FragmentC of the fragment they belong to and sees that
    // fragment's bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // FragmentC implements the fragment injectors listed in its declaration. Two pairs share
    // simple names, EventDetailsFragment and EventDashboardFragment. One of each pair is written
    // with its full package (ui.events.details and ui.fragments), and the imported simple name
    // refers to the other (ui.events.create.details and ui.events.manage). Renaming or moving any
    // of these fragments must keep the two references in each pair distinct. Hilt drives this
    // builder with fragment(...) and then build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment, typed as androidx.fragment.app.Fragment, for the life of this
       * component. It must be called before build(), and null is rejected. Bindings in ActivityC
       * and above cannot use it, since it exists only in FragmentC and its ViewWithFragmentC
       * children.
       */
      @Override
      @BindsInstance
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * A component whose lifetime is the life of a view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      @BindsInstance
      ViewComponentBuilder view(View view);

      ViewComponent build();
    }
  }

  /**
   * A component whose lifetime is the life of a view attached to a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Binds the View for this fragment-aware component; it is required before build() and cannot
       * be null. Bindings here can use both this View and the Fragment bound one level up.
       */
      @BindsInstance
      ViewWithFragmentComponentBuilder view(View view);

      /**
       * Returns a new ViewWithFragmentC typed as ViewWithFragmentComponent, one per view instance.
       * Its parent is the FragmentC whose viewWithFragmentComponentBuilder() produced this
       * builder.
       */
      ViewWithFragmentComponent build();
    }
  }

  /**
   * A component whose lifetime is the life of the view model.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.sollerix.android.attendee.ui.account_linking.add.AddLinkedAccountViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.account_linking.list.AccountLinkingListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.account_linking.unlink.UnlinkAccountViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.countries.SelectCountryViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.login.country.LoginCountryViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.login.email.LoginEmailViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.login.password.LoginPasswordViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.register.details.RegisterDetailsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.register.email.RegisterEmailViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.auth.register.password.RegisterPasswordViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.businesscard.myprofile.BusinessCardMyProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.businesscard.myprofile.edit.EditBusinessCardViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.businesscard.others.BusinessCardProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.changepassword.ResetPasswordViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.changepassword.SetNewPasswordViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.CommunityViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.about.CommunityAboutViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.groups.CommunityGroupsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.groups.discover.list.DiscoverGroupListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.groups.my.CommunityMyGroupViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.CommentOptionViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.CommunityLiveWallViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment.DeleteCommentViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.DeletePostViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.notification.DeletePostNotificationViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.community.SelectCommunityViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group.SelectCommunityViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.CommunityMembersViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.BanMemberViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.notification.BanMemberNotificationViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitydashboard.members.profile.CommunityMemberProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.communitylist.CommunityListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.files.CommunityFilesViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.group.CommunityGroupViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.group.about.members.CommunityGroupMembersViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.group.about.members.profile.CommunityGroupMemberProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.group.livewall.CommunityGroupLiveWallViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.community.membershipdirectory.HomeMembershipDirectoryViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.EventWebViewViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.community.attendees.EventAttendeesViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.create.SharedCreateEventViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.details.EventDetailsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.filter.FilterEventsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.filter.list.FilterEventListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.filter.org.FilterEventOrganizationViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.filter.tags.FilterEventTagViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.filter.types.FilterEventTypeViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.list.EventListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.manage.EventDashboardViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.manage.registration.EventAllRegistrationViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.manage.registration.SortEventAttendeeViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.events.sessions.RegisteredSessionsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.fragmentsKt.dialog.PostPrivacySelectViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.gamification.GamificationViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.homepage.HomeFeedViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.homepage.HomeGunEventViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.magiclink.LoginMagicLinkViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.me.SwitchAccountViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.me.TagMeViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.MembershipDirectoryViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.SharedMemberDirectoryViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.corporate.CorporateMemberListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.membershipdirectory.individuals.IndividualMemberListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.mymembership.MyMembershipViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.notifications.NotificationListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.organization.details.OrganizationDetailsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.organization.list.OrganizationListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.organization.memberships.list.OrganizationMembershipListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.organization.subscriptions.list.OrganizationSubscriptionListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.organization.switcher.OrgSwitcherViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.organization.user.UserOrgDetailsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.password.UpdatePasswordViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.post.CreatePostViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.post.ImagePreviewViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.privacy.PrivacySettingsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.privacy.exclusion.ExclusionListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.privacy.select.PrivacySelectViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.privacy.setup.PrivacySetupViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.CountdownViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.SnViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.activity.SnActivityViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.dashboard.SnDashboardViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.lobby.SnLobbyViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.sponsor.SponsorViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.recap.attendees.SnRecapAttendeeListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.ui.speednetworking.session.SnSessionViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.AttendeeListViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.AttendeeProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.BusinessCardSaveViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.BusinessCardViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.CommentViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.DeleteAccountViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.DirectMessageViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.DmThreadViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.EBWebviewViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.EbCommunityLiveWallLikesViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.EventDetailViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.FavoriteAttendeeViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.ForgotPasswordViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.LiveWallViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.LoginPhoneViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.MainActivityViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.MeetingRequestViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.MemberRedirectViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.MembershipCompanyProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.MembershipProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.MembershipViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.NotificationViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.OrgSubscribeSettingViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.ScanQrCodeViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.SettingsViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.ShareBusinessCardViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.ShareEventUrlViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.SharedActionViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.SharedSearchViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.SignUpViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.SnsLoginViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.SuggestedViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.TutorialActivityViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.UserEmailPhoneViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.UserProfileViewModel_HiltModules.BindsModule.class,
          com.sollerix.android.attendee.viewmodel.UserSettingsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Map from ViewModel class to a factory object, for ViewModels whose constructors take runtime
    // arguments through Dagger's assisted injection. The values are typed Object because each such
    // factory has its own interface. HiltViewModelFactory reads this map and getHiltViewModelMap()
    // from the same ViewModelC it built for the request.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Map from ViewModel class to a Provider, filled by the BindsModule of each entry in
    // ViewModelC's module list. HiltViewModelFactory looks up the requested class and calls get()
    // on its Provider. Each request therefore builds a new ViewModel whose dependencies are
    // resolved in this ViewModelC; the ViewModelStore, not Dagger, keeps one instance per owner.
    // The BindsModule list here and the KeyModule list on ActivityRetainedC name the same
    // ViewModels. The key marks a class as Hilt-built, and this map says how to build it.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // HiltViewModelFactory drives this builder once per ViewModel it creates: it calls
    // savedStateHandle(...), viewModelLifecycle(...) and build(), then reads the two maps from the
    // result. Both inputs are required @BindsInstance values, so leaving out either makes build()
    // fail Dagger's requirement check. ViewModelCBuilderModule is installed on ActivityRetainedC,
    // so the new component's parent is the retained component. That gives ViewModels
    // @ActivityRetainedScoped and @Singleton bindings, but no Activity or Fragment.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the SavedStateHandle created for the single ViewModel this component serves, so a
       * ViewModel constructor can take it directly. Each ViewModelC gets its own handle, so
       * injection never gives two ViewModels the same one. Values written to it are saved and
       * restored along with that ViewModel's owner state.
       */
      @Override
      @BindsInstance
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      @BindsInstance
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

      @Override
      ViewModelComponent build();
    }
  }

  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Returns the same builder object typed as Hilt's interface, with no wrapper. The binding is
     * unscoped, so each request yields a new builder, and ActivityC.getViewModelComponentBuilder()
     * hands out a fresh one for each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each ViewC hangs under one activity's component. Without this
   * module in ActivityC's list, ViewComponentBuilder would have no binding and
   * ActivityC.viewComponentBuilder() would not resolve when Dagger checks the graph.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Lets code that knows only ViewComponentBuilder receive ViewC.Builder. The binding is
     * unscoped, so each call to ActivityC.viewComponentBuilder() returns a separate builder for a
     * separate view.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which
     * FragmentC.viewWithFragmentComponentBuilder() returns. A new builder is produced on each
     * request.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as Hilt's FragmentComponentBuilder, the type that
     * ActivityC.fragmentComponentBuilder() returns and FragmentComponentManager uses. Each request
     * yields a new builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder. This is the value that
     * ActivityRetainedC.activityComponentBuilder() returns to ActivityComponentManager, and it is
     * new on each call.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which satisfies
     * SingletonC.retainedComponentBuilder(). Each call returns a separate builder, and each built
     * component is independent of the others.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC next to ActivityRetainedCBuilderModule, which makes services and
   * activities sibling branches. Nothing bound for activities is visible to services, and nothing
   * bound for services is visible to activities.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder so that
     * SingletonC.serviceComponentBuilder() can return it. Each call gives a new builder, used for
     * one service instance.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
