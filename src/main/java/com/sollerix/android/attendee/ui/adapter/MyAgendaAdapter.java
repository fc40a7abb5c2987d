package com.sollerix.android.attendee.ui.adapter;

import org.greenrobot.eventbus.EventBus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.constants.Constants;
import com.sollerix.android.attendee.models.AgendaSpeaker;
import com.sollerix.android.attendee.models.EventDocument;
import com.sollerix.android.attendee.models.Session;
import com.sollerix.android.attendee.models.eventbus.UpdateAgendaEvent;
import com.sollerix.android.attendee.repository.AgendaRepository;
import com.sollerix.android.attendee.ui.activities.DocumentActivity;
import com.sollerix.android.attendee.ui.activities.SpeakerProfileActivity;
import com.sollerix.android.attendee.ui.ext.ImageViewExtKt;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.GlideExtKt;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.SPInstance;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyAgendaAdapter extends RecyclerView.Adapter<MyAgendaAdapter.ViewHolder> {

    public static final String TAG = "SessionListAdapter";

    /**
     * Used to inflate speaker rows, load drawables and strings, start activities and build the
     * download AlertDialog, so it must be able to show dialogs and start activities.
     */
    private final Context context;
    private final AgendaRepository agendaRepository;
    /**
     * Owned by the caller; this adapter only adds its delete subscriptions here and never clears
     * or disposes them.
     */
    private final CompositeDisposable disposables;
    /**
     * Called only from deleteItem, after a successful delete leaves the list empty; setList does
     * not call it when it is given an empty list.
     */
    private final OnEmptyListener mListener;

    /**
     * The adapter's own list, rebuilt by setList, so removals never touch the caller's list. The
     * Session objects themselves are shared with the caller, so the hasDateTitle flags written by
     * arrangeList are visible to the caller too.
     */
    private List<Session> sessionList;

    /**
     * Fields are assigned before setList because setList ends in arrangeList and
     * notifyDataSetChanged. The given list must not be null, since setList iterates it.
     */
    public MyAgendaAdapter(Context context, List<Session> sessionList, OnEmptyListener mListener, AgendaRepository agendaRepository, CompositeDisposable disposables) {
        this.context = context;
        this.mListener = mListener;
        this.agendaRepository = agendaRepository;
        this.disposables = disposables;

        setList(sessionList);
    }

    /**
     * The local list changes only after the server delete succeeds. On error the exception goes to
     * ErrorHandler and the row stays. The session to drop is found by matching its id, not by the
     * adapter position.
     */
    private void deleteItem(final int position, long eventId, String sessionId) {
        Disposable disposable = agendaRepository.deleteFavorite(eventId, sessionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Removes only the first session whose id equals sessionId; Objects.equals
                    // also matches when both ids are null. If nothing matches, the headers, event
                    // and empty check still run.
                    for (int i = 0; i < sessionList.size(); i++) {
                        if (Objects.equals(sessionList.get(i).id, sessionId)) {
                            sessionList.remove(i);
                            break;
                        }
                    }
                    // Headers must be recomputed after a removal. With dates [Mon A, Mon B, Tue
                    // C], deleting A would otherwise leave B without the Mon header; arrangeList
                    // now gives it to B.
                    arrangeList();
                    // Tells other subscribers on the default EventBus which session was
                    // unfavorited, under the action key "delete_favourite_agenda".
                    EventBus.getDefault().post(new UpdateAgendaEvent("delete_favourite_agenda", sessionId));
                    // The empty check runs before the final notify, so the listener can swap in an
                    // empty state before the list redraws.
                    if (sessionList.size() == 0) {
                        mListener.onEmpty();
                    }
                    notifyDataSetChanged();
                }, e -> ErrorHandler.INSTANCE.handleError(context, e, null));
        disposables.add(disposable);

    }

    /**
     * Marks a session as needing a date header when it is first, or when its sessionDate differs
     * from the previous session's. It does not sort, so dates [Mon, Mon, Tue, Mon] give true,
     * false, true, true. Every session after the first needs a non-null sessionDate.
     */
    public void arrangeList() {
        for (int i = 0; i < sessionList.size(); i++) {
            if (i == 0)
                sessionList.get(i).hasDateTitle = true;
            else
                sessionList.get(i).hasDateTitle = !sessionList.get(i).sessionDate.equals(sessionList.get(i - 1).sessionDate);
        }
        // Rebinds the visible rows so they pick up the new header flags.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (sessionList.size() > 0)
            return sessionList.size();
        else
            return 0;
    }

    /**
     * Copies into a new ArrayList so later removals leave the caller's list alone. Sessions of
     * type Gap are skipped because this screen shows no gaps. The header flags are then recomputed
     * for the filtered order.
     */
    public void setList(List<Session> sessionList) {
        this.sessionList = new ArrayList<>();
        for (Session s : sessionList)
            if (s.type != Constants.SessionType.Gap)
                this.sessionList.add(s);
        arrangeList();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each bind writes the row's views for this session, because RecyclerView reuses holders
        // across positions.
        final Session topic = sessionList.get(position);
        SPInstance spInstance = SPInstance.getInstance(holder.itemView.getContext());
        if (topic.startTime != null && !topic.startTime.equals("")) {
            // The time format comes from the user's saved locale settings, read through
            // SPInstance.
            holder.txt_start_time.setText(topic.startTime.toString(DateTimeFormatterLocale.getTimeOutputFormat(spInstance)));
        }
        if (topic.endTime != null && !topic.endTime.equals("")) {
            holder.txt_end_time.setText(topic.endTime.toString(DateTimeFormatterLocale.getTimeOutputFormat(spInstance)));
        }
        if (topic.title != null && !topic.title.equals(""))
            holder.txt_topic_title.setText(topic.title);
        if (topic.roomName != null && !topic.roomName.equals("")) {
            holder.txt_room_name.setVisibility(View.VISIBLE);
            holder.txt_room_name.setText(topic.roomName);
        } else
            holder.txt_room_name.setVisibility(View.GONE);
        // A description that is null or the literal text "null" hides the view and clears its
        // text.
        if (topic.desc != null && !topic.desc.equals("null")) {
            holder.txt_topic_desc.setVisibility(View.VISIBLE);
            holder.txt_topic_desc.setText(topic.desc);
        } else {
            holder.txt_topic_desc.setText("");
            holder.txt_topic_desc.setVisibility(View.GONE);
        }
        // Whether this row starts a new date was decided by arrangeList.
        if (topic.hasDateTitle) {
            holder.tv_my_agenda_date.setVisibility(View.VISIBLE);
            holder.tv_my_agenda_date.setText(topic.sessionDate);
        } else holder.tv_my_agenda_date.setVisibility(View.GONE);
        // Break and Session rows get different dot drawables.
        switch (topic.type) {
            case Break:
                holder.img_dot_my_agenda.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dot_eb_col_43));
                break;
            case Session:
                holder.img_dot_my_agenda.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dot_color_primary));
                break;
        }

        //speaker
        if (topic.speakerList != null && topic.speakerList.size() > 0) {
            // Clears the speaker views left by the session this holder showed before; without
            // this, speakers would pile up on reuse.
            holder.row_speaker.removeAllViews();
            holder.row_speaker.setVisibility(View.VISIBLE);
            for (final AgendaSpeaker speaker : topic.speakerList) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so this gives 16 pixels on the left and right.
                params.setMargins(16, 0, 16, 0);
                // Inflated with no parent, so the layout params are set by hand on the next line.
                View v = LayoutInflater.from(context).inflate(R.layout.item_speaker, null, false);
                v.setLayoutParams(params);
                ImageView icon = v.findViewById(R.id.img_speaker_icon);
                // A speaker without an icon gets an empty URL. The same user placeholder is passed
                // as both the loading image and the error image.
                String url = speaker.iconUrl != null ? ImageUtils.getShownUrl(context, speaker.iconUrl.uri) : "";
                int placeHolder = R.drawable.ic_login_user_50dp;
                ImageViewExtKt.loadImage(icon, url, placeHolder, placeHolder);
                TextView name = v.findViewById(R.id.txt_speaker_name);
                name.setText(CommonUtil.buildName(speaker.firstName, speaker.lastName));
                // Sends the tapped speaker, parceled under "event_speaker", to
                // SpeakerProfileActivity.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("event_speaker", speaker);
                        Intent agenda_intent = new Intent(context, SpeakerProfileActivity.class);
                        agenda_intent.putExtras(bundle);
                        context.startActivity(agenda_intent);

                    }
                });
                holder.row_speaker.addView(v);

            }
        } else {
            holder.row_speaker.setVisibility(View.GONE);
        }

        //document
        if (topic.documentList != null && topic.documentList.size() > 0) {
            holder.layout_document.setVisibility(View.VISIBLE);
            holder.tv_session_document_more.setVisibility(View.GONE);

            if (topic.documentList.size() == 1) {
                // With one document the second slot is INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                holder.layout_session_document1.setVisibility(View.VISIBLE);
                holder.layout_session_document2.setVisibility(View.INVISIBLE);
                setDocumentIcon(topic.documentList.get(0).getName(), holder, holder.iv_document_icon1);
                // The shown title is the URL-decoded name, for example "Q3%20Plan+v2.pdf" becomes
                // "Q3 Plan v2.pdf". If decoding throws, the raw name is kept.
                String name = topic.documentList.get(0).getName();
                try {
                    name = URLDecoder.decode(topic.documentList.get(0).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }

                // The local copy is looked up by the last path segment of the URL in the Downloads
                // folder under external storage; ".../files/agenda.pdf" maps to
                // Downloads/agenda.pdf.
                String[] array = topic.documentList.get(0).getUrl().split("/");
                String file_name = array[array.length - 1];
                File file = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), file_name);

                // Whether the file exists is checked at tap time, so a download finished after
                // binding is still opened directly. Otherwise the user is asked to confirm, and
                // then DocumentActivity opens with this document's id.
                holder.layout_session_document1.setOnClickListener(view -> {
                    if (file.exists()) {
                        openFile(file);
                    } else {

                        toDownLoad(topic.documentList, topic.documentList.get(0).getId(), true);
                    }
                });

                holder.tv_document_title1.setText(name);

            } else if (topic.documentList.size() == 2) {
                holder.layout_session_document1.setVisibility(View.VISIBLE);
                setDocumentIcon(topic.documentList.get(0).getName(), holder, holder.iv_document_icon1);
                String name = topic.documentList.get(0).getName();
                try {
                    name = URLDecoder.decode(topic.documentList.get(0).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] array = topic.documentList.get(0).getUrl().split("/");
                String file_name = array[array.length - 1];
                File file = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), file_name);
                holder.layout_session_document1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file.exists()) {
                            openFile(file);
                        } else {
                            toDownLoad(topic.documentList, topic.documentList.get(0).getId(), true);
                        }
                    }
                });
                holder.tv_document_title1.setText(name);

                holder.layout_session_document2.setVisibility(View.VISIBLE);
                setDocumentIcon(topic.documentList.get(1).getName(), holder, holder.iv_document_icon2);
                String name2 = topic.documentList.get(1).getName();
                try {
                    name2 = URLDecoder.decode(topic.documentList.get(1).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] array2 = topic.documentList.get(1).getUrl().split("/");
                String file_name2 = array2[array2.length - 1];
                File file2 = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), file_name2);
                holder.layout_session_document2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file2.exists()) {
                            openFile(file2);
                        } else {
                            toDownLoad(topic.documentList, topic.documentList.get(1).getId(), true);
                        }
                    }
                });
                holder.tv_document_title2.setText(name2);
            } else {
                // With three or more documents, the first two fill the slots and the rest are
                // reached through the "more" label.
                holder.layout_session_document1.setVisibility(View.VISIBLE);
                setDocumentIcon(topic.documentList.get(0).getName(), holder, holder.iv_document_icon1);
                String name = topic.documentList.get(0).getName();
                try {
                    name = URLDecoder.decode(topic.documentList.get(0).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] array = topic.documentList.get(0).getUrl().split("/");
                String file_name = array[array.length - 1];
                File file = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), file_name);
                holder.layout_session_document1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file.exists()) {
                            openFile(file);
                        } else {
                            toDownLoad(topic.documentList, topic.documentList.get(0).getId(), true);
                        }
                    }
                });
                holder.tv_document_title1.setText(name);

                holder.layout_session_document2.setVisibility(View.VISIBLE);
                setDocumentIcon(topic.documentList.get(1).getName(), holder, holder.iv_document_icon2);
                String name2 = topic.documentList.get(1).getName();
                try {
                    name2 = URLDecoder.decode(topic.documentList.get(1).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] array2 = topic.documentList.get(1).getUrl().split("/");
                String file_name2 = array2[array2.length - 1];
                File file2 = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), file_name2);
                holder.layout_session_document2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file2.exists()) {
                            openFile(file2);
                        } else {
                            toDownLoad(topic.documentList, topic.documentList.get(1).getId(), true);
                        }
                    }
                });
                holder.tv_document_title2.setText(name2);
                holder.tv_session_document_more.setVisibility(View.VISIBLE);
                // Counts the documents not shown inline; five documents give "+3" followed by the
                // more_documents string.
                int number = topic.documentList.size() - 2;
                holder.tv_session_document_more.setText("+" + number + context.getString(R.string.more_documents));
                holder.tv_session_document_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "more" label skips the confirm dialog and passes an empty document
                        // id with the full list.
                        toDownLoad(topic.documentList, "", false);
                    }
                });

            }
        } else holder.layout_document.setVisibility(View.GONE);

        // Set on every bind, so the listener always deletes the session now shown in this row.
        holder.iv_delete_session.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server delete is keyed by the session's eventId and id. The id also
                // picks the local item to remove.
                deleteItem(position, topic.eventId, topic.id);

            }
        });
    }

    private void openFile(File file) {
        // The extension is everything after the last dot. "report.final.pdf" gives "pdf".
        // A name with no dot gives -1 + 1 = 0, so the
        // whole name is used.
        String file_type = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        // MimeTypeMap returns null for an extension it does not know, and the intent then carries
        // a null type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file_type);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            // Newer platforms need a content URI from the FileProvider instead of a file URI
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                Uri data = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                intent.setDataAndType(data, mimeType);
            } else
                intent.setDataAndType(Uri.fromFile(file), mimeType);
        } catch (Exception e) {
        }
        try {

            // setFlags replaces any earlier flags. Read permission lets the viewer open the
            // content URI, and NO_HISTORY keeps the viewer out of the back stack after the user
            // leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles this data and type.
            Toast.makeText(context, context.getString(R.string.open_no_support_app), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public MyAgendaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params, but not attached, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_agenda_topic, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The icon is picked from the document's name by GlideExtKt.loadFileIcon.
     */
    private void setDocumentIcon(String str, MyAgendaAdapter.ViewHolder holder, ImageView iv_icon) {

        GlideExtKt.loadFileIcon(str, iv_icon);

    }

    /**
     * Implemented by the screen that shows this adapter, so it can react when the last saved
     * session is deleted.
     */
    public interface OnEmptyListener {
        void onEmpty();

    }

    /**
     * Looks up every view of an agenda row once, when the row is inflated, so binding does no view
     * searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_my_agenda_date;
        public final ImageView img_dot_my_agenda;
        public final TextView txt_start_time;
        public final TextView txt_end_time;
        public final TextView txt_topic_title;
        public final TextView txt_room_name;
        public final TextView txt_topic_desc;
        public final LinearLayout row_speaker;
        public final LinearLayout layout_document;
        public final LinearLayout layout_session_document1;
        public final LinearLayout layout_session_document2;
        public final ImageView iv_document_icon1;
        public final ImageView iv_document_icon2;
        public final TextView tv_document_title1;
        public final TextView tv_document_title2;
        public final TextView tv_session_document_more;
        public ImageView iv_delete_session;


        public ViewHolder(View view) {
            super(view);
            tv_my_agenda_date = view.findViewById(R.id.tv_my_agenda_date);
            img_dot_my_agenda = view.findViewById(R.id.img_dot_my_agenda);
            txt_start_time = view.findViewById(R.id.txt_start_time);
            txt_end_time = view.findViewById(R.id.txt_end_time);
            iv_delete_session = view.findViewById(R.id.iv_delete_session);
            txt_topic_title = view.findViewById(R.id.txt_topic_title);
            txt_room_name = view.findViewById(R.id.txt_room_name);
            iv_delete_session = view.findViewById(R.id.iv_delete_session);
            txt_topic_desc = view.findViewById(R.id.txt_topic_desc);
            row_speaker = view.findViewById(R.id.row_speaker);
            layout_document = view.findViewById(R.id.layout_document);
            layout_session_document1 = view.findViewById(R.id.layout_session_document1);
            iv_document_icon1 = view.findViewById(R.id.iv_document_icon1);
            tv_document_title1 = view.findViewById(R.id.tv_document_title1);
            layout_session_document2 = view.findViewById(R.id.layout_session_document2);
            iv_document_icon2 = view.findViewById(R.id.iv_document_icon2);
            tv_document_title2 = view.findViewById(R.id.tv_document_title2);
            tv_session_document_more = view.findViewById(R.id.tv_session_document_more);
        }
    }

    /**
     * Both branches start DocumentActivity with the same extras; isShowDialog only decides whether
     * the user must confirm first. Cancel just dismisses the dialog. The extra keys are spelled as
     * DocumentActivity reads them.
     */
    private void toDownLoad(ArrayList<EventDocument> documentList, String document_id, boolean isShowDialog) {

        if (isShowDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getResources().getString(R.string.dialog_download_document_title));
            builder.setMessage(context.getResources().getString(R.string.dialog_download_document_content));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(context, DocumentActivity.class);
                    // The event_id extra is always 0 here, whatever the session's eventId.
                    intent.putExtra("event_id", 0);
                    intent.putParcelableArrayListExtra("evnet_document", documentList);
                    intent.putExtra("evnet_document_id", document_id);
                    context.startActivity(intent);
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        } else {
            Intent intent = new Intent(context, DocumentActivity.class);
            intent.putExtra("event_id", 0);
            intent.putParcelableArrayListExtra("evnet_document", documentList);
            intent.putExtra("evnet_document_id", document_id);
            context.startActivity(intent);
        }
    }
}
