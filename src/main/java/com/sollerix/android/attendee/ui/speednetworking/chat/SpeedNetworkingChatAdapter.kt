/*
 * Shows a speed networking chat in a RecyclerView, with time separators mixed in among chat
 * bubbles. The bubbles are split into the current user's messages and other people's messages.
 * getItemViewType maps each SnChatItem to one of three view-type constants, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back and hands it the item.
 * Both bubble holders share role helpers from MessageViewHolder and collapse the sender header
 * when isUserDataVisible is false. Only holders for other people's messages report long presses,
 * through the onLongClick callback given to the adapter.
 */
package com.sollerix.android.attendee.ui.speednetworking.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ItemSpeedNetworkingChatMyMessageBinding
import com.sollerix.android.attendee.databinding.ItemSpeedNetworkingChatOthersMessageBinding
import com.sollerix.android.attendee.databinding.ItemTimeSeparatorBinding
import com.sollerix.android.attendee.repository.speednetworking.SpeedNetworking
import com.sollerix.android.attendee.ui.diffutil.SpeedNetworkingChatMessageDiff
import com.sollerix.android.attendee.ui.ext.layoutInflater
import com.sollerix.android.attendee.ui.ext.setTextColorRes
import com.sollerix.android.attendee.ui.speednetworking.SnChatItem
import com.sollerix.android.attendee.ui.speednetworking.attendees.getColor
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.capitalizeText
import java.util.Locale

/**
 * context and spInstance are used only to build the diff callback, while onLongClick is handed to
 * every OthersMessageViewHolder this adapter creates.
 */
class SpeedNetworkingChatAdapter(
    context: Context,
    spInstance: SPInstance,
    private val onLongClick: (ViewGroup, SpeedNetworking.ChatMessage) -> Unit
) : ListAdapter<SnChatItem, RecyclerView.ViewHolder>(SpeedNetworkingChatMessageDiff(context, spInstance)) {

    /**
     * These three values must stay distinct, because getItemViewType, onCreateViewHolder and
     * onBindViewHolder all match on them.
     */
    companion object {
        private const val VIEW_TYPE_MY_MESSAGE = 0
        private const val VIEW_TYPE_OTHERS_MESSAGE = 1
        private const val VIEW_TYPE_SEPARATOR = 2
    }


    /**
     * For example, a SnChatUi with isMe true gives 0, one with isMe false gives 1, and a Separator
     * gives 2. The when has no else branch, so a new SnChatItem subtype must get a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val chatUiModel = getItem(position)) {
            is SnChatItem.SnChatUi -> {
                if (chatUiModel.isMe)
                    VIEW_TYPE_MY_MESSAGE
                else
                    VIEW_TYPE_OTHERS_MESSAGE
            }

            is SnChatItem.Separator -> VIEW_TYPE_SEPARATOR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below only hold because getItemViewType and onCreateViewHolder agree on which
        // holder class goes with each type.
        when (val chatUiModel = getItem(position)) {
            is SnChatItem.Separator -> {
                (holder as TimeSeparatorViewHolder).bind(chatUiModel.text)
            }

            is SnChatItem.SnChatUi -> {
                // The branch follows holder.itemViewType rather than isMe again, so it matches the
                // holder that was actually created for this type.
                when (holder.itemViewType) {
                    VIEW_TYPE_MY_MESSAGE -> (holder as MyMessageViewHolder).bind(chatUiModel)
                    VIEW_TYPE_OTHERS_MESSAGE -> (holder as OthersMessageViewHolder).bind(chatUiModel)
                    else -> {
                        throw IllegalStateException("Unknown viewType: ${holder.itemViewType}")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MY_MESSAGE -> MyMessageViewHolder(
                ItemSpeedNetworkingChatMyMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_OTHERS_MESSAGE -> OthersMessageViewHolder(
                ItemSpeedNetworkingChatOthersMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onLongClick
            )

            VIEW_TYPE_SEPARATOR -> {
                TimeSeparatorViewHolder(
                    ItemTimeSeparatorBinding.inflate(parent.layoutInflater, parent, false)
                )
            }

            else -> {
                // This is reached only if getItemViewType returns a value that none of the
                // constants match.
                throw IllegalStateException("Unknown viewType: $viewType")
            }
        }
    }

    /**
     * Base class for both bubble holders. It keeps the item view's context for image loading and
     * shares the role helpers.
     */
    abstract class MessageViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        protected val context: Context = itemView.context

        /**
         * Lowercases the role enum name with Locale.ROOT, so the device locale cannot change the
         * letters, then passes it through capitalizeText. The result is prefixed with a space, a
         * bullet and a space, so it can follow the username.
         */
        fun getRoleDisplay(collaborator: SpeedNetworking.Attendee): String {
            return " \u2022 ${collaborator.role.name.lowercase(Locale.ROOT).capitalizeText}"
        }

        /**
         * Only HOST and SPEAKER get a role label, and any other role keeps textRole hidden even
         * when the sender header is shown.
         */
        fun getRoleVisible(collaborator: SpeedNetworking.Attendee): Boolean {
            return collaborator.role == SpeedNetworking.Role.HOST || collaborator.role == SpeedNetworking.Role.SPEAKER
        }

    }


    class OthersMessageViewHolder constructor(
        private val binding: ItemSpeedNetworkingChatOthersMessageBinding,
        private val onLongClick: (ViewGroup, SpeedNetworking.ChatMessage) -> Unit
    ) : MessageViewHolder(binding.root) {

        /**
         * Holds the message from the last bind, and stays null until the first bind, so a long
         * press before then does nothing.
         */
        private var chatMessage: SpeedNetworking.ChatMessage? = null

        /**
         * The listener is set once per holder and reads chatMessage at press time, so a recycled
         * holder reports the message it currently shows.
         */
        init {
            binding.root.setOnLongClickListener {
                chatMessage?.let {
                    onLongClick(binding.layoutChat, it)
                }
                // Returning false marks the long press as not consumed.
                false
            }
        }

        fun bind(snChatUi: SnChatItem.SnChatUi) {
            chatMessage = snChatUi.message
            val message = snChatUi.message

            // isInvisible keeps the avatar's space while it is hidden, whereas the name, role and
            // spacer use isVisible and drop out of layout. With isUserDataVisible false, the
            // avatar is hidden but takes space, the other three are gone, and the bubble gets
            // bg_other_chat_next.
            binding.imageAvatar.isInvisible = !snChatUi.isUserDataVisible
            binding.textUsername.isVisible = snChatUi.isUserDataVisible
            binding.textRole.isVisible = snChatUi.isUserDataVisible && getRoleVisible(message.user)
            binding.spacer.isVisible = snChatUi.isUserDataVisible


            binding.layoutChat.setBackgroundResource(if (snChatUi.isUserDataVisible) R.drawable.bg_other_chat_first else R.drawable.bg_other_chat_next)
            binding.textUsername.text = message.user.name
            binding.textRole.setTextColorRes(message.user.role.getColor())

            binding.textRole.text = getRoleDisplay(message.user)
            // Message content is parsed as HTML in legacy mode instead of being shown as plain
            // text.
            binding.textPost.text =
                HtmlCompat.fromHtml(message.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            message.user.loadImage(context, binding.imageAvatar)
        }
    }

    /**
     * Binds the current user's bubbles the same way as OthersMessageViewHolder, using the
     * bg_my_chat backgrounds and with no long-press listener.
     */
    inner class MyMessageViewHolder constructor(private val binding: ItemSpeedNetworkingChatMyMessageBinding) :
        MessageViewHolder(binding.root) {

        fun bind(snChatUi: SnChatItem.SnChatUi) {
            val message = snChatUi.message
            binding.imageAvatar.isInvisible = !snChatUi.isUserDataVisible
            binding.textUsername.isVisible = snChatUi.isUserDataVisible
            binding.textRole.isVisible = snChatUi.isUserDataVisible && getRoleVisible(message.user)
            binding.spacer.isVisible = snChatUi.isUserDataVisible

            binding.layoutChat.setBackgroundResource(if (snChatUi.isUserDataVisible) R.drawable.bg_my_chat_first else R.drawable.bg_my_chat_next)
            binding.textUsername.text = message.user.name
            binding.textRole.setTextColorRes(message.user.role.getColor())
            binding.textRole.text = getRoleDisplay(message.user)
            binding.textPost.text =
                HtmlCompat.fromHtml(message.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            message.user.loadImage(context, binding.imageAvatar)
        }
    }

    class TimeSeparatorViewHolder(private val binding: ItemTimeSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String) {
            binding.text.text = text
        }
    }

}
