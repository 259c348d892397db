/*
 * Counts sessions in the private "rate_dialog" preferences and, on every third one, asks for a
 * rating until the user has rated well. onNewSession bumps the counter and calls show, which
 * builds an AlertDialog from a layout and wires one shared listener. That listener can call show
 * again with developer_dlg, so one dialog may replace another. Only the "rated" flag, set by a
 * rating of four or more, stops later prompts.
 */
package obtevia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

public class RateDialogHelper {

    public static void onNewSession(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("rate_dialog", Activity.MODE_PRIVATE);
        // A missing key counts as 0, so the first call stores 1 and calls 3, 6, 9 and so on pass
        // the check below.
        int sessions = prefs.getInt("sessions", 0) + 1;
        prefs.edit().putInt("sessions", sessions).apply();
        if (sessions % 3 == 0 && !prefs.getBoolean("rated", false)) {
            AlertDialog dialog = show(activity, prefs, R.layout.rate_dialog, activity.getString(R.string.whould_you_like_to_rate_app));
            ((TextView) dialog.findViewById(R.id.tvTitle)).setText(activity.getString(R.string.title_rating_pref)
                    + activity.getApplicationInfo().loadLabel(activity.getPackageManager())
                    + activity.getString(R.string.title_rating_suf));
        }
    }

    private static AlertDialog show(final Activity activity, final SharedPreferences prefs, int layout, String title) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(layout).show();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button closes the current dialog first, so a follow-up dialog or activity
                // never shows on top of it.
                dialog.dismiss();
                if (v.getId() == R.id.btnSend) {
                    activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain"),
                            activity.getString(R.string.send_via)));
                } else if (v.getId() == R.id.btnRate) {
                    // Below four stars (3.5, for example), the developer dialog opens instead and
                    // "rated" stays false, so the prompt returns three sessions later.
                    if (((RatingBar) dialog.findViewById(R.id.ratingBar)).getRating() < 4) {
                        show(activity, prefs, R.layout.developer_dlg, null);
                    } else {
                        prefs.edit().putBoolean("rated", true).apply();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                }
            }
        };
        dialog.findViewById(R.id.btnCancel).setOnClickListener(listener);
        // For rate_dialog only btnRate is wired; for any other layout, such as developer_dlg, only
        // btnSend is; btnCancel is wired in both, so each layout must contain those ids.
        dialog.findViewById(layout == R.layout.rate_dialog ? R.id.btnRate : R.id.btnSend).setOnClickListener(listener);
        return dialog;
    }
}
