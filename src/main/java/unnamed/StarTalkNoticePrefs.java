/*
 * Opens the app's notice SharedPreferences file once, in private mode (0), and keeps it in prefs.
 */
package unnamed;

import android.content.SharedPreferences;

import com.nortatec.app.StarTalkApp;

public final class StarTalkNoticePrefs {
    public final SharedPreferences prefs;

    public StarTalkNoticePrefs(StarTalkApp starTalkApp) {
        this.prefs = starTalkApp.getSharedPreferences("startalk_notice", 0);
    }
}
