// Stand-in for AIHelp's conversation screen: a plain page that says which support it is and shows the welcome message.
package net.aihelp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Shows one TextView padded by 16 dp: the support kind, then the user name and the welcome
 * message, each when non-empty.
 */
public class ConversationActivity extends Activity {
    public static final String EXTRA_HUMAN_SUPPORT = "human_support";
    public static final String EXTRA_WELCOME_MESSAGE = "welcome_message";
    public static final String EXTRA_USER_NAME = "user_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(getIntent().getBooleanExtra(EXTRA_HUMAN_SUPPORT, false) ? "Human support" : "Support");
        String userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        if (!TextUtils.isEmpty(userName)) {
            text.append("\nUser: ").append(userName);
        }
        String welcome = getIntent().getStringExtra(EXTRA_WELCOME_MESSAGE);
        if (!TextUtils.isEmpty(welcome)) {
            text.append("\n").append(welcome);
        }
        TextView view = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        setContentView(view);
    }
}
