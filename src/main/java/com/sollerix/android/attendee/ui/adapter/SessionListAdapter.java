/*
 * Binds a list of agenda sessions to timeline rows in a RecyclerView. Each row shows the times,
 * title, room and description, a dot coloured by session type, one tappable chip per speaker, up
 * to two document entries with a "+n" link when there are more, and a favourite star. setList
 * keeps a private copy of the list without Gap entries, and every position used here indexes that
 * filtered copy. Star taps call AgendaRepository on an IO thread; on success, back on the main
 * thread, they flip the session's favorite flag, post an UpdateAgendaEvent and rebind all rows.
 * Document taps open a copy found in the public Downloads folder, or otherwise route through
 * DocumentActivity.
 */
package com.sollerix.android.attendee.ui.adapter;

import org.greenrobot.eventbus.EventBus;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.constants.Constants;
import com.sollerix.android.attendee.models.AgendaSpeaker;
import com.sollerix.android.attendee.models.EventDocument;
import com.sollerix.android.attendee.models.Session;
import com.sollerix.android.attendee.models.eventbus.UpdateAgendaEvent;
import com.sollerix.android.attendee.repository.AgendaRepository;
import com.sollerix.android.attendee.ui.activities.DocumentActivity;
import com.sollerix.android.attendee.ui.activities.SpeakerProfileActivity;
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
import java.util.HashMap;
import java.util.List;

public class SessionListAdapter extends RecyclerView.Adapter<SessionListAdapter.ViewHolder> {

    public static final String TAG = "SessionListAdapter";
    private final AgendaRepository agendaRepository;
    private final Context context;
    /**
     * Supplied by the owner; this adapter only adds subscriptions to it, so clearing it from
     * outside cancels pending favourite requests and their callbacks.
     */
    private final CompositeDisposable disposables;
    /**
     * Filtered copy built by setList. It holds the same Session objects as the caller's list, so
     * changes to favorite made here are visible through the caller's references too.
     */
    private List<Session> sessionList;

    /**
     * sessionList must be non-null, because setList iterates it directly and a null list throws
     * NullPointerException.
     */
    public SessionListAdapter(Context context, List<Session> sessionList,
                              AgendaRepository agendaRepository, CompositeDisposable disposables) {
        this.context = context;
        this.agendaRepository = agendaRepository;
        this.disposables = disposables;
        setList(sessionList);
    }

    /**
     * Removes the favourite on the server for the session at the given adapter position. The local
     * flag and the UI change only in the success callback, so on failure the star keeps its old
     * look and the error is passed to ErrorHandler.
     */
    private void deleteItem(final int position, long eventId, String agendaItemId) {
        Disposable disposable = agendaRepository.deleteFavorite(eventId, agendaItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // position is the one captured when the row was bound, so it indexes the
                    // filtered list as it stood then.
                    sessionList.get(position).favorite = false;
                    // Other EventBus subscribers receive this tag and can refresh their own agenda
                    // views. notifyDataSetChanged then rebinds every row, which redraws this star
                    // from the new flag.
                    EventBus.getDefault().post(new UpdateAgendaEvent("favourite_agenda"));
                    notifyDataSetChanged();
                }, throwable -> ErrorHandler.INSTANCE.handleError(context, throwable, null));
        // Tracking the subscription in the shared container lets the owner dispose of it, so the
        // callback does not run after teardown.
        disposables.add(disposable);
    }

    /**
     * Mirror of deleteItem that adds a favourite. The agenda item id travels in a request map
     * under the key eventAgendaItemId, while the event id is passed separately.
     */
    private void favoriteAgenda(final int position, long eventId, String agendaItemId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("eventAgendaItemId", agendaItemId);
        Disposable disposable = agendaRepository.addFavorite(eventId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    sessionList.get(position).favorite = true;
                    EventBus.getDefault().post(new UpdateAgendaEvent("favourite_agenda"));
                    notifyDataSetChanged();
                }, throwable -> ErrorHandler.INSTANCE.handleError(context, throwable, null));
        disposables.add(disposable);
    }

    /**
     * The extension is everything after the last dot, so "slides.pdf" gives "pdf". A name with no
     * dot yields the whole name, because lastIndexOf returns -1 and substring then starts at 0.
     */
    private void openFile(File file) {
        String type = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        // getMimeTypeFromExtension returns null for an extension it does not know; the intent then
        // carries the URI with a null type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // Grants the receiving viewer read access to the content URI. Without it, the viewer
            // could not open the FileProvider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The viewer activity is not kept in the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setDataAndType(uri, mimeType);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.open_no_support_app), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the icon from the raw name the caller passes, which is still URL-encoded at that
     * point. The holder parameter is not read.
     */
    private void setDocumentIcon(String fileName, ViewHolder viewHolder, ImageView imageView) {
        GlideExtKt.loadFileIcon(fileName, imageView);
    }

    /**
     * Both paths start DocumentActivity with the same extras: the session's full document list,
     * the id of the document to focus on, and event id 0. The flag only decides whether a
     * confirmation dialog comes first; Cancel simply closes the dialog.
     */
    private void toDownLoad(ArrayList<EventDocument> documentList, String documentId,
                            boolean isShowConfirmDialog) {
        if (!isShowConfirmDialog) {
            Intent intent = new Intent(context, DocumentActivity.class);
            intent.putExtra("event_id", 0);
            intent.putParcelableArrayListExtra("evnet_document", documentList);
            intent.putExtra("evnet_document_id", documentId);
            context.startActivity(intent);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.dialog_download_document_title));
        builder.setMessage(context.getResources().getString(R.string.dialog_download_document_content));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(context, DocumentActivity.class);
                intent.putExtra("event_id", 0);
                intent.putParcelableArrayListExtra("evnet_document", documentList);
                intent.putExtra("evnet_document_id", documentId);
                context.startActivity(intent);
            }
        });
        builder.create().show();
    }

    @Override
    public int getItemCount() {
        return sessionList == null ? 0 : sessionList.size();
    }

    /**
     * Rebuilds the list and drops every Gap session, so [Session, Gap, Break] becomes [Session,
     * Break] and position 1 is the Break. It does not notify, so a caller replacing the list after
     * construction must call notifyDataSetChanged itself.
     */
    public void setList(List<Session> sessionList) {
        this.sessionList = new ArrayList<>();
        for (Session session : sessionList) {
            if (session.type != Constants.SessionType.Gap) {
                this.sessionList.add(session);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // sessionAgenda and position are captured by the click listeners created below.
        final Session sessionAgenda = sessionList.get(position);

        // Supplies the stored preferences from which DateTimeFormatterLocale picks the time
        // pattern used for the start and end times.
        SPInstance spInstance = SPInstance.getInstance(holder.itemView.getContext());

        if (sessionAgenda.startTime != null && !sessionAgenda.startTime.equals("")) {
            holder.txt_start_time.setText(sessionAgenda.startTime.toString(DateTimeFormatterLocale.getTimeOutputFormat(spInstance)));
        }
        if (sessionAgenda.endTime != null && !sessionAgenda.endTime.equals("")) {
            holder.txt_end_time.setText(sessionAgenda.endTime.toString(DateTimeFormatterLocale.getTimeOutputFormat(spInstance)));
        }
        if (sessionAgenda.title != null && !sessionAgenda.title.equals("")) {
            holder.txt_topic_title.setText(sessionAgenda.title);
        }
        if (sessionAgenda.roomName != null && !sessionAgenda.roomName.equals("")) {
            holder.txt_room_name.setText(sessionAgenda.roomName);
        }

        // The description is hidden when it is null or the literal text "null". GONE removes it
        // from the layout so it takes no space.
        if (sessionAgenda.desc != null && !sessionAgenda.desc.equals("null")) {
            holder.txt_topic_desc.setVisibility(View.VISIBLE);
            holder.txt_topic_desc.setText(sessionAgenda.desc);
        } else {
            holder.txt_topic_desc.setVisibility(View.GONE);
        }

        // Session types get the primary-colour dot and Break gets the other dot. Any other type
        // falls to default and sets no drawable here.
        switch (sessionAgenda.type) {
            case Session:
                holder.img_dot.setImageDrawable(ContextCompat.getDrawable(
                        context, R.drawable.ic_dot_color_primary));
                break;
            case Break:
                holder.img_dot.setImageDrawable(ContextCompat.getDrawable(
                        context, R.drawable.ic_dot_eb_col_43));
                break;
            default:
        }

        // removeAllViews is needed because holders are recycled. Without it, the chips of every
        // session previously bound to this holder would pile up in the row.
        if (sessionAgenda.speakerList != null && sessionAgenda.speakerList.size() > 0) {
            holder.row_speaker.removeAllViews();
            holder.row_speaker.setVisibility(View.VISIBLE);
            for (final AgendaSpeaker speaker : sessionAgenda.speakerList) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // These margins are raw pixels, 16 on each side, not density-independent units.
                lp.setMargins(16, 0, 16, 0);
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null parent ignores the root's XML layout params, so lp is
                // applied explicitly on the next line. The annotation silences lint's warning
                // about the null root.
                @SuppressLint("InflateParams") View viewItem = inflater.inflate(R.layout.item_speaker, null, false);
                viewItem.setLayoutParams(lp);

                ImageView img = viewItem.findViewById(R.id.img_speaker_icon);

                // A speaker with no icon gets an empty URL, so the request cannot load an image.
                // Placeholder and error are both the default user icon, so such a chip shows that
                // icon.
                String imageUrl = speaker.iconUrl != null ? ImageUtils.getShownUrl(context, speaker.iconUrl.uri) : "";
                // Glide.with on the row view ties the request to the lifecycle of that view's
                // host.
                Glide.with(holder.itemView)
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_login_user_50dp)
                        .error(R.drawable.ic_login_user_50dp)
                        .into(img);
                TextView txt_name = viewItem.findViewById(R.id.txt_speaker_name);

                txt_name.setText(CommonUtil.buildName(speaker.firstName, speaker.lastName));
                // The speaker is passed as a Parcelable under the key event_speaker to
                // SpeakerProfileActivity.
                viewItem.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("event_speaker", speaker);
                        Intent intent = new Intent(context, SpeakerProfileActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });

                holder.row_speaker.addView(viewItem);
            }
        } else {
            holder.row_speaker.setVisibility(View.GONE);
        }
        // Three layouts are chosen by document count: exactly 1, exactly 2, or 3 and more. At most
        // the first two documents are shown, and the 3+ case adds a "+n" link.
        final ArrayList<EventDocument> documentList = sessionAgenda.documentList;
        if (documentList != null && documentList.size() > 0) {
            holder.layout_document.setVisibility(View.VISIBLE);
            // Hidden here and turned back on only in the 3+ branch, so a recycled holder does not
            // keep a link from an earlier row.
            holder.tv_session_document_more.setVisibility(View.GONE);
            if (sessionAgenda.documentList.size() == 1) {
                holder.layout_session_document1.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the second slot's space reserved in the layout.
                holder.layout_session_document2.setVisibility(View.INVISIBLE);
                String documentName = sessionAgenda.documentList.get(0).getName();
                setDocumentIcon(documentName, holder, holder.iv_document_icon1);
                try {
                    // Decoding is for display only, so "Q3%20Report.pdf" shows as "Q3 Report.pdf",
                    // and a "+" becomes a space. A malformed escape such as "%zz" throws
                    // IllegalArgumentException; it is caught and the raw name stays on screen.
                    documentName = URLDecoder.decode(sessionAgenda.documentList.get(0).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // The local file name is the last path segment of the URL, so
                // ".../docs/slides.pdf" gives "slides.pdf". Java's split drops trailing empty
                // strings, so "a/b/" also gives "b".
                String[] url = sessionAgenda.documentList.get(0).getUrl().split("/");
                String fileName = url[url.length - 1];
                // The document counts as downloaded only if a file with that name exists in the
                // public Downloads directory.
                final File file = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), fileName);
                // Existence is checked on each tap, not at bind time, so a file that appears after
                // binding opens without a rebind.
                holder.layout_session_document1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file.exists()) {
                            openFile(file);
                        } else {
                            // A missing file asks for confirmation, then opens DocumentActivity
                            // focused on this document's id.
                            toDownLoad(sessionAgenda.documentList, sessionAgenda.documentList.get(0).getId(), true);
                        }
                    }
                });
                holder.tv_document_title1.setText(documentName);
            } else if (sessionAgenda.documentList.size() == 2) {
                holder.layout_session_document1.setVisibility(View.VISIBLE);
                String documentName1 = sessionAgenda.documentList.get(0).getName();
                setDocumentIcon(documentName1, holder, holder.iv_document_icon1);
                try {
                    documentName1 = URLDecoder.decode(sessionAgenda.documentList.get(0).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] url = sessionAgenda.documentList.get(0).getUrl().split("/");
                String fileName = url[url.length - 1];
                final File file1 = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), fileName);
                holder.layout_session_document1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file1.exists()) {
                            openFile(file1);
                        } else {
                            toDownLoad(sessionAgenda.documentList, sessionAgenda.documentList.get(0).getId(), true);
                        }
                    }
                });
                holder.tv_document_title1.setText(documentName1);

                holder.layout_session_document2.setVisibility(View.VISIBLE);
                String documentName2 = sessionAgenda.documentList.get(1).getName();
                setDocumentIcon(documentName2, holder, holder.iv_document_icon2);
                try {
                    documentName2 = URLDecoder.decode(sessionAgenda.documentList.get(1).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] url1 = sessionAgenda.documentList.get(1).getUrl().split("/");
                String fileName1 = url1[url1.length - 1];

                final File file2 = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), fileName1);
                holder.layout_session_document2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file2.exists()) {
                            openFile(file2);
                        } else {
                            toDownLoad(sessionAgenda.documentList, sessionAgenda.documentList.get(1).getId(), true);
                        }
                    }
                });
                holder.tv_document_title2.setText(documentName2);
            } else {
                holder.layout_session_document1.setVisibility(View.VISIBLE);

                String documentName1 = sessionAgenda.documentList.get(0).getName();
                setDocumentIcon(documentName1, holder, holder.iv_document_icon1);
                try {
                    documentName1 = URLDecoder.decode(sessionAgenda.documentList.get(0).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] url = sessionAgenda.documentList.get(0).getUrl().split("/");
                String fileName = url[url.length - 1];
                final File file1 = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), fileName);
                holder.layout_session_document1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file1.exists()) {
                            openFile(file1);
                        } else {
                            toDownLoad(sessionAgenda.documentList, sessionAgenda.documentList.get(0).getId(), true);
                        }
                    }
                });
                holder.tv_document_title1.setText(documentName1);

                holder.layout_session_document2.setVisibility(View.VISIBLE);
                String documentName2 = sessionAgenda.documentList.get(1).getName();
                setDocumentIcon(documentName2, holder, holder.iv_document_icon2);
                try {
                    documentName2 = URLDecoder.decode(sessionAgenda.documentList.get(1).getName(), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                String[] url1 = sessionAgenda.documentList.get(1).getUrl().split("/");
                String fileName2 = url1[url1.length - 1];
                final File file2 = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), fileName2);
                holder.layout_session_document2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (file2.exists()) {
                            openFile(file2);
                        } else {
                            toDownLoad(sessionAgenda.documentList, sessionAgenda.documentList.get(1).getId(), true);
                        }
                    }
                });
                holder.tv_document_title2.setText(documentName2);

                holder.tv_session_document_more.setVisibility(View.VISIBLE);
                // The link counts the documents not shown, so 5 documents give "+3" followed by
                // the more_documents string.
                int n = sessionAgenda.documentList.size() - 2;
                holder.tv_session_document_more.setText("+" + n + context.getString(R.string.more_documents));
                holder.tv_session_document_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty id and no dialog open DocumentActivity directly on the whole
                        // list, with no document singled out.
                        toDownLoad(sessionAgenda.documentList, "", false);
                    }
                });
            }
        } else {
            holder.layout_document.setVisibility(View.GONE);
        }

        // The star image reflects the current flag. Rebinding after a favourite call redraws it
        // from the updated value.
        if (sessionAgenda.favorite) {
            holder.iv_favorite.setImageResource(R.drawable.ic_star_19dp);
        } else {
            holder.iv_favorite.setImageResource(R.drawable.ic_star_border_19dp_eb_col_45);
        }
        // The current flag decides whether the tap adds or removes the favourite, and the position
        // bound here is the one passed to the repository callback.
        holder.iv_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sessionAgenda.favorite) {
                    favoriteAgenda(position, sessionAgenda.eventId, sessionAgenda.id);
                } else {
                    deleteItem(position, sessionAgenda.eventId, sessionAgenda.id);
                }
            }
        });

        // Connector lines join the dots into one timeline. With 3 rows, row 0 hides the line
        // above, row 2 hides the line below, and row 1 shows both. A single row hides both,
        // leaving just the dot.
        if (getItemCount() > 1) {
            if (position == 0) {
                holder.line_above_dot.setVisibility(View.INVISIBLE);
                holder.line_bottom_dot.setVisibility(View.VISIBLE);
            } else if (position == getItemCount() - 1) {
                holder.line_above_dot.setVisibility(View.VISIBLE);
                holder.line_bottom_dot.setVisibility(View.INVISIBLE);
            } else {
                holder.line_above_dot.setVisibility(View.VISIBLE);
                holder.line_bottom_dot.setVisibility(View.VISIBLE);
            }
        } else {
            holder.line_above_dot.setVisibility(View.INVISIBLE);
            holder.line_bottom_dot.setVisibility(View.INVISIBLE);
        }

    }

    @NonNull
    @Override
    public SessionListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving attachment to RecyclerView.
        View v = inflater.inflate(R.layout.item_agenda_topic, viewGroup, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up every child view once per inflated row, so binding reuses these references instead
     * of searching the tree again. Only the speaker chips are inflated and searched on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_start_time;
        public final TextView txt_end_time;
        public final TextView txt_topic_title;
        public final TextView txt_room_name;
        public final TextView txt_topic_desc;
        public final LinearLayout row_speaker;
        public final ImageView iv_favorite;
        public final ImageView img_dot;
        public final View line_above_dot;
        public final View line_bottom_dot;
        public final LinearLayout layout_document;
        public final LinearLayout layout_session_document1;
        public final ImageView iv_document_icon1;
        public final TextView tv_document_title1;
        public final LinearLayout layout_session_document2;
        public final ImageView iv_document_icon2;
        public final TextView tv_document_title2;
        public final TextView tv_session_document_more;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_start_time = itemView.findViewById(R.id.txt_start_time);
            txt_end_time = itemView.findViewById(R.id.txt_end_time);
            txt_topic_title = itemView.findViewById(R.id.txt_topic_title);
            txt_room_name = itemView.findViewById(R.id.txt_room_name);
            iv_favorite = itemView.findViewById(R.id.iv_favorite);
            txt_topic_desc = itemView.findViewById(R.id.txt_topic_desc);
            line_above_dot = itemView.findViewById(R.id.line_above_dot);
            img_dot = itemView.findViewById(R.id.img_dot);
            line_bottom_dot = itemView.findViewById(R.id.line_bottom_dot);
            row_speaker = itemView.findViewById(R.id.row_speaker);

            layout_document = itemView.findViewById(R.id.layout_document);
            layout_session_document1 = itemView.findViewById(R.id.layout_session_document1);
            iv_document_icon1 = itemView.findViewById(R.id.iv_document_icon1);
            tv_document_title1 = itemView.findViewById(R.id.tv_document_title1);
            layout_session_document2 = itemView.findViewById(R.id.layout_session_document2);
            iv_document_icon2 = itemView.findViewById(R.id.iv_document_icon2);
            tv_document_title2 = itemView.findViewById(R.id.tv_document_title2);
            tv_session_document_more = itemView.findViewById(R.id.tv_session_document_more);
        }
    }
}
