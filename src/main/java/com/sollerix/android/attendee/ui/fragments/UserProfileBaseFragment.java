/*
 * Shows the stored user's name, position and company, location and avatar, and lets the avatar be
 * replaced from the gallery or the camera. initData reads the User from SPInstance and fills the
 * views that initView binds. It runs again on every resume and on each UpdateUserEvent, which the
 * fragment receives from EventBus between onCreate and onDestroy. A picked or captured image goes
 * to uploadUserIcon, which uploads it, links it to the profile, saves the updated user and posts
 * UpdateUserEvent so that subscribers refresh. Subclasses choose the screen by setting layoutId.
 */
package com.sollerix.android.attendee.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.exceptions.ApiSuccessButNoValueException;
import com.sollerix.android.attendee.models.Image;
import com.sollerix.android.attendee.models.ImageExtKt;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.models.eventbus.UpdateUserEvent;
import com.sollerix.android.attendee.repository.UploadRepository;
import com.sollerix.android.attendee.ui.ext.UserExtKt;
import com.sollerix.android.attendee.ui.widget.QRCodeDialog;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ErrorHandler;
import com.sollerix.android.attendee.utils.FileUtils;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.SPInstance;

import de.hdodenhof.circleimageview.CircleImageView;

import logging.ErrorLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserProfileBaseFragment extends Hilt_UserProfileBaseFragment implements View.OnClickListener {

    /**
     * Activity request codes; they share values with the permission codes below, but the results
     * come back through separate callbacks, so the two sets do not clash.
     */
    private static final int REQUEST_IMAGE_STORAGE = 0;
    private static final int REQUEST_IMAGE_CAMERA = 1;

    private static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 0;
    private static final int PERMISSIONS_REQUEST_CAMERA = 1;

    /**
     * Returned as-is by getLayoutId, so it must hold a layout resource id before that method is
     * called.
     */
    protected int layoutId;

    private ImageView img_user_icon;
    private TextView txt_user_name;
    private TextView txt_user_position;
    private TextView txt_user_location;
    /**
     * Copy loaded from SPInstance; uploadUserIcon changes its icon and writes it back.
     */
    protected User user;

    @Inject
    UserApiService userApiService;

    @Inject
    UploadRepository uploadRepository;


    private void buildAlertDialog(String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setTitle(title);
        builder.setMessage(message);
        // The only button closes the dialog, and nothing is retried.
        builder.setPositiveButton(getString(R.string.all_got_it), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the app files dir, so "temp" becomes temp.jpg
     * and replaces any earlier copy. Failures are logged, and null is returned for them.
     */
    private File persistImage(Bitmap bitmap, String name) {
        File filesDir = mParent.getFilesDir();
        File imageFile = new File(filesDir, name + ".jpg");

        try (OutputStream os = new FileOutputStream(imageFile)) {
            // Quality 100 keeps full JPEG quality; try-with-resources closes the stream even when
            // compress or flush throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
        } catch (Exception e) {
            ErrorLogger.d(e);
            return null;
        }
        return imageFile;
    }

    private void takePhotoByCamara(){
        Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles ACTION_IMAGE_CAPTURE the call is skipped, so startActivityForResult
        // cannot throw ActivityNotFoundException, and nothing is shown to the user.
        if(takePictureIntent.resolveActivity(mParent.getPackageManager()) != null){
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAMERA);
        }
    }

    private void takePhotoByStorage(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser wraps a GET_CONTENT request limited to image MIME types, and the pick
        // returns to onActivityResult under REQUEST_IMAGE_STORAGE.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.me_select_picture)), REQUEST_IMAGE_STORAGE);
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected void initData() {
        // Read again on each call so a newly saved icon appears; a null user leaves every view as
        // it was.
        user = SPInstance.getInstance(mParent).getUser();
        if (user != null) {
            txt_user_name.setText(CommonUtil.buildName(user.firstName, user.lastName));

            txt_user_position.setText(CommonUtil.getStringWithComma(mParent, new String[]{user.position, user.company}));
            txt_user_location.setText(UserExtKt.locationDisplay(user, requireContext()));

            // With no icon the URL stays empty; the placeholder and the error image are the same
            // camera drawable, so that drawable shows while loading and after any failure.
            String headUrl = "";
            Image icon = user.icon;
            if (icon != null) {
                headUrl = ImageUtils.getShownUrl(mParent, icon.uri);
            }

            Glide.with(this)
                    .load(headUrl)
                    .placeholder(R.drawable.ic_camera_circle_60dp_eb_col_45)
                    .error(R.drawable.ic_camera_circle_60dp_eb_col_45)
                    .into(img_user_icon);
        }
    }

    @Override
    protected void initView(View rootView) {
        ((CircleImageView) rootView.findViewById(R.id.btn_qr_code)).setOnClickListener(this);

        img_user_icon = rootView.findViewById(R.id.img_user_icon);
        txt_user_name = rootView.findViewById(R.id.txt_user_name);
        txt_user_position = rootView.findViewById(R.id.txt_user_position);
        txt_user_location = rootView.findViewById(R.id.txt_user_location);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery pick returns a content Uri, which FileUtils.getPath turns into a file path
        // before the upload.
        if(requestCode == REQUEST_IMAGE_STORAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri selected = data.getData();
            String path = FileUtils.getPath(mParent, selected);
            uploadUserIcon(new File(path));
        } else if(requestCode == REQUEST_IMAGE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            // Without EXTRA_OUTPUT, the camera returns only a small thumbnail Bitmap under the
            // "data" extra, which is saved as temp.jpg and then uploaded.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = persistImage(bitmap, "temp");
            // persistImage returns null when the write fails, and in that case nothing is
            // uploaded.
            if (file != null) {
                uploadUserIcon(file);
            }
        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_qr_code) {
            QRCodeDialog qrCodeDialog = new QRCodeDialog(mParent, R.style.CustomDialogStyle);
            qrCodeDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so UpdateUserEvent reaches this fragment
        // for the whole of its lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // A granted permission opens the matching picker; a denial, or an empty result such as a
        // cancelled request, shows a dialog with the gallery or camera permission text.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoByStorage();
                } else {
                    buildAlertDialog(getString(R.string.me_permission_gallery_title), getString(R.string.me_permission_gallery_msg));
                }
                break;
            case PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoByCamara();
                } else {
                    buildAlertDialog(getString(R.string.me_permission_camera_title), getString(R.string.me_permission_camera_msg));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header each time the fragment returns to the foreground.
        initData();
    }

    @Subscribe
    public void onUpdateUserEvent(UpdateUserEvent event) {
        // Also fires after this fragment's own upload, because uploadUserIcon posts the event;
        // EventBus's default mode calls it on the posting thread, which there is the main thread.
        initData();
    }

    private void uploadUserIcon(File file) {
        // Upload and profile update run as one chain: the uploaded Image is passed on, updateIcon
        // runs on the io scheduler, and its response is swapped back for that Image so the
        // subscriber receives the image itself.
        Disposable disposable = uploadRepository.uploadImageAvatar(file)
                .map(response -> {
                    // An upload that succeeds but carries no value becomes an
                    // ApiSuccessButNoValueException, which skips updateIcon and goes to
                    // ErrorHandler.
                    Image result = response.orNull();
                    if (result == null) {
                        throw new ApiSuccessButNoValueException();
                    } else {
                        return result;
                    }
                })
                .flatMap(image -> userApiService.updateIcon(CommonUtil.getLanguageCode(getContext()), ImageExtKt.asUpdateBody(image))
                        .subscribeOn(Schedulers.io())
                        .map(response -> image)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mParent.showProgressDialog(getString(R.string.processing), false))
                .doFinally(() -> mParent.hideProgressDialog())
                .subscribe(image -> {
                    // The user is saved before the event is posted, so every subscriber that calls
                    // initData reads the new icon.
                    user.icon = image;
                    SPInstance.getInstance(mParent).saveUser(user);
                    EventBus.getDefault().post(new UpdateUserEvent());
                }, throwable -> ErrorHandler.INSTANCE.handleError(getContext(), throwable, null));
        disposables.add(disposable);
    }
}
