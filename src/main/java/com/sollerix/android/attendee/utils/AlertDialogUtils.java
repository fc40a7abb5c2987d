/*
 * Builds the app's alert dialogs: an app-update prompt that points to a store, plus simple message
 * and permission alerts. showAppUpdateDialog matches installed market package names against the
 * store names in the update result. One match gives a single Update button for that market, and
 * several matches go to showRadioButtonDialog. With no match, or no installed list, it falls back
 * to the appchina or Play web page, chosen by Play services availability and language. The static
 * builder, the last dialog and the chosen market value are shared across calls, so a radio choice
 * carries over to the next prompt. The instance methods use the constructor's context and build a
 * fresh builder each time.
 */
package com.sollerix.android.attendee.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.AppVersionUpdate;
import com.sollerix.android.attendee.models.Stores;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;

import logging.ErrorLogger;

public class AlertDialogUtils {
	/**
	 * Shared builder, replaced or reused by showAppUpdateDialog and written into by
	 * showRadioButtonDialog.
	 */
	private static AlertDialog.Builder dialog = null;
	/**
	 * The last dialog created from the shared builder, checked on the next update prompt so it can
	 * be dismissed if it is still showing.
	 */
	private static AlertDialog alertDialog = null;
	private final Context context;

	public AlertDialogUtils(Context context) {

		this.context = context;
	}

	/**
	 * Label of the market currently chosen in the radio list. It is kept across dialogs, set by
	 * getRadioView or its listener, and read by the radio dialog's Update button.
	 */
	private static String value;

	/**
	 * Inflates a radio group with one button per label, using the list index as each button's view
	 * id. The button whose text equals value is checked. If value is null or empty, the first
	 * button is checked and its text is stored. For example, with ["A","B"] and value null, A is
	 * checked and value becomes "A". A value that is not in the list leaves every button unchecked
	 * and value unchanged.
	 */
	public static View getRadioView(final Context context, List<String> pacakgeList) {
		View view = null;
		view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.server_dialog_lin, null, false);
		RadioGroup group = (RadioGroup) view.findViewById(R.id.server_group);
		for (int i = 0; i < pacakgeList.size(); i++) {
			RadioButton radiobtnLin = (RadioButton) LayoutInflater.from(context)
					.inflate(R.layout.item_server_radiobutton, null, false);
			radiobtnLin.setText(pacakgeList.get(i));
			radiobtnLin.setId(i);
			if (value != null && !value.equals("")) {
				if (value.equals(radiobtnLin.getText().toString())) {
					radiobtnLin.setChecked(true);
				}
			} else {
				if (i == 0) {
					value = radiobtnLin.getText().toString();
					radiobtnLin.setChecked(true);
				}
			}

			// Only the button that becomes checked updates value; the callback for the button
			// being unchecked is ignored.
			radiobtnLin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						value = radiobtnLin.getText().toString();
					}
				}
			});
			group.addView(radiobtnLin);
		}
		return view;
	}

	/**
	 * marketList holds installed market package names, and apkUrlResult.marketsList holds the
	 * store names on offer. Every path reads apkUrlResult.marketsList, so neither it nor
	 * apkUrlResult may be null.
	 */
	public static void showAppUpdateDialog(final Context context, final AppVersionUpdate apkUrlResult, List<String> marketList,  boolean isForcedUpdate, String versionName) {
		// The app's user-visible label, which is filled into the dialog messages.
		String packageName= context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
		final List<String> pacakgeList = new ArrayList<>();

		// The builder is reused when the "later" flag is set, the update is not forced and there is
		// no earlier dialog, and any title and buttons set on it before stay in place. A dialog that
		// is still showing is dismissed and its builder is reused.
		if(dialog==null) {
			dialog = new AlertDialog.Builder(context);
		}else{
			if(!CommonUtil.getLaterValue() || isForcedUpdate){
				dialog = new AlertDialog.Builder(context);
			}
			if (alertDialog != null) {
				if (alertDialog.isShowing()) {
					ErrorLogger.info("dialog dismiss");
					alertDialog.dismiss();
				} else {
					dialog = new AlertDialog.Builder(context);
				}
			}
		}

		boolean hasEnableMarket = false;
		// Play services availability picks the web fallback further down: the Play page when
		// available, appchina otherwise.
		int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
		/*if google play service not available,hide play store*/
		if (result == ConnectionResult.SUCCESS) {
			hasEnableMarket = true;
		} else {
			hasEnableMarket = false;
		}


		// The nested loop adds one display label for each pair of installed package and offered
		// store name that belong together. For example, an installed com.xiaomi.market with an
		// offered "xiaomi" adds the Xiaomi label. Order follows marketList, and a store offered
		// twice is added twice.
		if (marketList != null && marketList.size() > 0) {
			pacakgeList.clear();
			for (int i = 0; i < marketList.size(); i++) {
				for (int j = 0; j < apkUrlResult.marketsList.size(); j++) {

					String url = apkUrlResult.marketsList.get(j).name;
					if (marketList.get(i).equals("com.yingyonghui.market") && url.equals("appchina")) {
						pacakgeList.add(context.getString(R.string.market_app_china));

					} else if (marketList.get(i).equals("com.xiaomi.market") && url.equals("xiaomi")) {
						pacakgeList.add(context.getString(R.string.market_xiaomi));

					} else if (marketList.get(i).equals("com.huawei.appmarket") && url.equals("huawei")) {
						pacakgeList.add(context.getString(R.string.market_huawei));

					} else if (marketList.get(i).equals("com.wandoujia.phoenix2") && url.equals("wandoujia")) {
						pacakgeList.add(context.getString(R.string.market_wandoujia));

					} else if (marketList.get(i).equals("com.android.vending") && url.equals("play")) {
						pacakgeList.add(context.getString(R.string.market_google_play));
					}
				}
			}

			// force to update app
			dialog.setCancelable(false);
			// Only a non-forced update gets the Later button. Tapping it sets the later flag,
			// which lets the next call keep the existing builder.
			if (isForcedUpdate) {
				dialog.setTitle(context.getString(R.string.required_update_app_version_title));
			} else {
				dialog.setTitle(String.format(context.getString(R.string.update_app_version_title),versionName));

				dialog.setNegativeButton(context.getString(R.string.action_later), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						CommonUtil.setLaterValue(true);

					}
				});
			}
			if (pacakgeList.size() > 0) {
				// With exactly one matching store, the builder is shown directly. Its Update
				// button maps the label back to the package name and opens that market's app page.
				if (pacakgeList.size() == 1) {
					if (!isForcedUpdate) {
						dialog.setMessage(String.format(context.getString(R.string.update_app_version_msg),packageName));

					} else {
						dialog.setMessage(String.format(context.getString(R.string.required_update_app_version_msg),packageName,versionName));
					}

					dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (pacakgeList.get(0).equals(context.getString(R.string.market_app_china))) {
								GetMarketsListUtils.launchAppDetail(context, "com.yingyonghui.market");
							}else if (pacakgeList.get(0).equals(context.getString(R.string.market_xiaomi))) {
								GetMarketsListUtils.launchAppDetail(context, "com.xiaomi.market");
							} else if (pacakgeList.get(0).equals(context.getString(R.string.market_huawei))) {
								GetMarketsListUtils.launchAppDetail(context, "com.huawei.appmarket");
							} else if (pacakgeList.get(0).equals(context.getString(R.string.market_wandoujia))) {
								GetMarketsListUtils.launchAppDetail(context, "com.wandoujia.phoenix2");
							}  else if (pacakgeList.get(0).equals(context.getString(R.string.market_google_play))) {
								GetMarketsListUtils.launchAppDetail(context, "com.android.vending");
							}
							dialog.dismiss();

						}
					});
					alertDialog = dialog.create();
					alertDialog.show();
				} else {
					// Several matching stores go to the radio-button dialog, which sets its own
					// title, message and buttons on the same shared builder.
					if (isForcedUpdate) {
						String msg = String.format(context.getString(R.string.multi_matkets_required_update_app_version_msg),packageName,versionName);
						showRadioButtonDialog(context, context.getString(R.string.required_update_app_version_title), msg,
								pacakgeList, isForcedUpdate);
					} else {
						showRadioButtonDialog(context,
								String.format(context.getString(R.string.update_app_version_title), versionName),
								String.format(context.getString(R.string.multi_markets_update_app_version_msg),packageName),
								pacakgeList, isForcedUpdate);
					}
				}

			} else {
				if (!isForcedUpdate) {
					dialog.setMessage(String.format(context.getString(R.string.update_app_version_msg),packageName));
				} else {
					dialog.setMessage(String.format(context.getString(R.string.required_update_app_version_msg),packageName, versionName));
				}

				// No installed market matched, so a web store page is offered instead. "appchina"
				// is collected only without Play services and "play" only with them, once for each
				// time it appears in the offered stores.
				List<String> hasMarketList = new ArrayList<String>();
				for (Stores apkInfo : apkUrlResult.marketsList) {

					if ((apkInfo.name.equals("appchina")) && (!hasEnableMarket)) {
						hasMarketList.add(apkInfo.name);
					}
					if (hasEnableMarket) {
						if ((apkInfo.name.equals("play"))) {
							hasMarketList.add(apkInfo.name);
						}
					}

				}
				// An empty list shows no dialog at all.
				if (hasMarketList.size() > 0) {
					// A single appchina entry opens the appchina page whatever the language.
					if ((hasMarketList.size() == 1) && (hasMarketList.get(0).equals("appchina"))) {
						dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
								dialog.dismiss();
							}
						});
						alertDialog = dialog.create();
						alertDialog.show();
					} else {
						// The first entry that suits the language wins: "appchina" for "zh",
						// "play" for any other language or a forced update. For example, a list of
						// ["play"] with language "zh" shows no dialog unless the update is forced.
						for (int j = 0; j < hasMarketList.size(); j++) {
							if ((hasMarketList.get(j).equals("appchina") && (CommonUtil.getLanguageCode(context).equals("zh")))) {
								dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
										dialog.dismiss();
									}
								});
								alertDialog = dialog.create();
								alertDialog.show();
								break;
							} else {
								if ((hasMarketList.get(j).equals("play") && (isForcedUpdate || !CommonUtil.getLanguageCode(context).equals("zh")))) {
									dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											PhoneEmailUtils.openWebsite(context, "https://play.google.com/store/apps/details?id=com.sollerix.android");
											dialog.dismiss();
										}
									});
									alertDialog = dialog.create();
									alertDialog.show();
									break;
								}
							}
						}
					}
				}
			}
		} else {
			// With no installed-market list, the same web fallback runs as in the branch above,
			// but the title and message are set here because nothing earlier set them on this
			// path.
			dialog.setCancelable(false);
			if (!isForcedUpdate) {
				dialog.setTitle(String.format(context.getString(R.string.update_app_version_title), versionName));
				dialog.setMessage(String.format(context.getString(R.string.update_app_version_msg),packageName));
			} else {
				dialog.setTitle(context.getString(R.string.required_update_app_version_title));
				dialog.setMessage(String.format(context.getString(R.string.required_update_app_version_msg), packageName,versionName));
			}

			List<String> hasMarketList = new ArrayList<String>();
			for (Stores apkInfo : apkUrlResult.marketsList) {

				if ((apkInfo.name.equals("appchina")) && (!hasEnableMarket)) {
					hasMarketList.add(apkInfo.name);
				}
				if ((apkInfo.name.equals("play")) && (hasEnableMarket)) {
					hasMarketList.add(apkInfo.name);
				}
			}

			if (hasMarketList.size() > 0) {
				if ((hasMarketList.size() == 1) && (hasMarketList.get(0).equals("appchina"))) {
					dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
							dialog.dismiss();
						}
					});
					alertDialog = dialog.create();
					alertDialog.show();
				} else {
					// Same language rule as the loop above: a list holding only "play" with
					// language "zh" shows nothing unless the update is forced.
					for (int j = 0; j < hasMarketList.size(); j++) {
						if ((hasMarketList.get(j).equals("appchina") && (CommonUtil.getLanguageCode(context).equals("zh")))) {
							dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
									dialog.dismiss();
								}
							});
							alertDialog = dialog.create();
							alertDialog.show();
							break;
						} else {
							if ((hasMarketList.get(j).equals("play") && (isForcedUpdate || !CommonUtil.getLanguageCode(context).equals("zh")))) {
								dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										PhoneEmailUtils.openWebsite(context, "https://play.google.com/store/apps/details?id=com.sollerix.android");
										dialog.dismiss();
									}
								});
								alertDialog = dialog.create();
								alertDialog.show();
								break;
							}

						}
					}
				}
			}


	}
	}


	/**
	 * Requires the static builder to be non-null, which showAppUpdateDialog ensures before calling
	 * in.
	 */
	public static void showRadioButtonDialog(final Context context, String title, String msg, List<String> pacakgeList,
			boolean isForcedUpdate) {
		dialog.setTitle(title);
		dialog.setMessage(msg);
		dialog.setView(getRadioView(context, pacakgeList));
		dialog.setPositiveButton(context.getString(R.string.action_update_now), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Maps the chosen label back to its market package. The label must equal one of
				// the market strings exactly for anything to open.
				if ((value != null) && (!value.equals(""))) {
					dialog.dismiss();
					if (value.equals(context.getString(R.string.market_app_china))) {
						GetMarketsListUtils.launchAppDetail(context, "com.yingyonghui.market");
					} else if (value.equals(context.getString(R.string.market_xiaomi))) {
						GetMarketsListUtils.launchAppDetail(context, "com.xiaomi.market");
					} else if (value.equals(context.getString(R.string.market_huawei))) {
						GetMarketsListUtils.launchAppDetail(context, "com.huawei.appmarket");
					} else if (value.equals(context.getString(R.string.market_wandoujia))) {
						GetMarketsListUtils.launchAppDetail(context, "com.wandoujia.phoenix2");
					} else if (value.equals(context.getString(R.string.market_google_play))) {
						GetMarketsListUtils.launchAppDetail(context, "com.android.vending");
					}
				}
			}
		});
		dialog.setCancelable(false);
		if (!isForcedUpdate) {
			dialog.setNegativeButton(context.getString(R.string.action_later), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					CommonUtil.setLaterValue(true);

				}
			});
		}
		alertDialog = dialog.create();
		alertDialog.show();
	}

	/**
	 * A plain message dialog whose single button only dismisses it.
	 */
	public void buildAlertDialog(String title, String msg) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(msg);
		dlgAlert.setPositiveButton(context.getString(R.string.all_got_it), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dlgAlert.create().show();
	}

	public void showAddattendeeError(String title, String msg){
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(msg);
		// Passing a null listener still lets the OK button close the dialog.
		dlgAlert.setPositiveButton(R.string.ok,null);
		dlgAlert.show();
	}

	public void showAlert(){
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
		dlgAlert.setTitle(context.getString(R.string.permission_not_permitted_title));
		dlgAlert.setMessage(context.getString(R.string.permission_text));
		dlgAlert.setNegativeButton(context.getString(R.string.ok),null);
		dlgAlert.show();
	}
	/**
	 * Back and outside taps cannot dismiss this alert, and OK finishes the given activity.
	 */
	public void showAlertNotCancel(final Activity activity){
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(context);
		dlgAlert.setTitle(context.getString(R.string.permission_not_permitted_title));
		dlgAlert.setMessage(context.getString(R.string.permission_text));
		dlgAlert.setPositiveButton(R.string.ok,new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		dlgAlert.setCancelable(false);
		dlgAlert.show();
	}
}
