/*
 * Shows the stored user's avatar, name, position, company and QR code in a dialog. onCreate
 * inflates the layout, stores the views in fields and wires the cancel button to onClick. Only
 * then does it call initData, which reads the user from SPInstance and fills those fields, so
 * initData must run after the lookups. Both images load through Glide. The avatar falls back to a
 * round initials badge, and the QR code shows a progress drawable while loading and a failure
 * drawable on error.
 */
package com.sollerix.android.attendee.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.Image;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.SPInstance;
import com.sollerix.android.attendee.utils.UtilsKt;

public class QRCodeDialog extends Dialog implements View.OnClickListener{
	private final Context context;

	private ImageView img_qr_code;
	private ImageView img_user_icon;
	private TextView txt_user_name;
	private TextView txt_user_position;
	private TextView txt_user_org;

	private User user;


	public QRCodeDialog(Context context) {
		super(context);
		this.context =context;
	}

	public QRCodeDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.context =context;
	}

	public QRCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context =context;
	}

	/**
	 * Does nothing if no user is stored. A null position or company hides its row. Any
	 * NullPointerException while filling the views stops the remaining views from being filled but
	 * leaves the dialog open.
	 */
	private void initData() {
		User user = SPInstance.getInstance(context).getUser();
		if(user!=null){
			try {
				String userIconUrl;
				Image icon = user.icon;
				if (icon!=null) {
					String uri = icon.uri;
					userIconUrl = ImageUtils.getShownUrl(context,uri);
				}else{
					// With no icon, Glide is given an empty URL rather than null.
					userIconUrl = "";
				}

				String nameInitial= UtilsKt.getNameInitial(user.firstName,user.lastName);

				// Builds an 80x80 round badge of the uppercased initials, in white bold size-32
				// text on the primary color. It serves both as the loading placeholder and as the
				// error image for the avatar.
				TextDrawable defaultLogoDrawable = TextDrawable.builder().beginConfig().width(80).height(80).textColor(ContextCompat.getColor(context,R.color.white)).fontSize(32).bold().toUpperCase().endConfig()
						.buildRound(nameInitial, ContextCompat.getColor(context,R.color.colorPrimary));
				Glide.with(context).load(userIconUrl)
						.placeholder(defaultLogoDrawable)
						.error(defaultLogoDrawable)
						.into(img_user_icon);

				txt_user_name.setText(CommonUtil.buildName(user.firstName,user.lastName));
				// Rows hidden here are never shown again, since initData runs once per dialog,
				// from onCreate.
				if(user.position == null || user.position.isEmpty()){
					txt_user_position.setVisibility(View.GONE);
				}else{
					txt_user_position.setText(user.position);
				}
				if(user.company == null || user.company.isEmpty()){
					txt_user_org.setVisibility(View.GONE);
				}else{
					txt_user_org.setText(user.company);
				}

				// The QR image path is keyed by the user id, so an id of 42 gives
				// "/goto/user-42.png". The path then goes through ImageUtils.getShownUrl in the
				// same way as the icon uri.
				String qrcodeUrl = "/goto/user-"+user.id+".png";

				qrcodeUrl = ImageUtils.getShownUrl(context, qrcodeUrl);

				Glide.with(context).load(qrcodeUrl)
						.placeholder(R.drawable.progress_qr_code) // resourceId
						.error(R.drawable.ic_qr_code_failed)
						.into(img_qr_code);



			}catch (NullPointerException e){
			}
		}
	}

	@Override
	public void onClick(View v) {
		// This listener is registered on the cancel button only, in onCreate.
		if(v.getId()==R.id.tv_cancel){
			cancel();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_qrcode);

		img_qr_code = (ImageView)findViewById(R.id.img_qr_code);
		img_user_icon = (ImageView)findViewById(R.id.img_user_icon);
		txt_user_name=(TextView)findViewById(R.id.txt_user_name);
		txt_user_position=(TextView)findViewById(R.id.txt_user_position);
		txt_user_org=(TextView)findViewById(R.id.txt_user_org);

		((Button) findViewById(R.id.tv_cancel)).setOnClickListener(this);
		initData();
	}
}
