// Stand-in for PagerBottomTabStrip's MaterialItemView (me.majiajie:pager-bottom-tab-strip): one tab, icon over title, with a message badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialItemView extends FrameLayout {

    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    private final Drawable defaultDrawable;
    private final Drawable checkedDrawable;
    private final int defaultColor;
    private final int checkedColor;

    public MaterialItemView(Context context, Drawable defaultDrawable, Drawable checkedDrawable, String text,
                            int defaultColor, int checkedColor) {
        super(context);
        this.defaultDrawable = defaultDrawable;
        this.checkedDrawable = checkedDrawable;
        this.defaultColor = defaultColor;
        this.checkedColor = checkedColor;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        content.addView(icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        title = new TextView(context);
        title.setText(text);
        title.setTextSize(12);
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * density));
        badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF4511E);
        background.setCornerRadius(8 * density);
        badge.setBackground(background);
        badge.setVisibility(View.GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = (int) (20 * density);
        badgeParams.topMargin = (int) (2 * density);
        addView(badge, badgeParams);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        icon.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedColor : defaultColor);
    }

    /**
     * 0 or less hides the badge; more than 99 shows "99+".
     */
    public void setMessageNumber(int number) {
        badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
    }
}
