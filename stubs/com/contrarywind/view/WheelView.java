// Stand-in for WheelView (com.contrarywind:wheelview): draws the adapter's items around a centre line; drag, fling or tap turns it,
// and it settles on the item at the centre and reports it.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private ValueAnimator animator;
    /**
     * Scroll place in items: the item at the centre line is round(position).
     */
    private float position;
    private boolean settling;
    private boolean cyclic = true;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private DividerType dividerType = DividerType.FILL;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private String label;
    private boolean centerLabel = true;
    private boolean alphaGradient;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paintCenter.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        paintOuter.setTextSize(paintCenter.getTextSize());
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(Math.max(1, density));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                position = clamp(position + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                settle(Math.round(position - velocityY * 0.15f / itemHeight()));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                settle(Math.round(position + (e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        stopAnimation();
        this.adapter = adapter;
        position = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        stopAnimation();
        position = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(position);
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * dp
     */
    public void setTextSize(float size) {
        paintCenter.setTextSize(size * getResources().getDisplayMetrics().density);
        paintOuter.setTextSize(paintCenter.getTextSize());
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * true: only the centre item carries the label.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An even count is rounded up to the next odd one and used as the number of rows drawn.
        // The library's WheelView also adds two rows for the half-shown items at the top and
        // bottom, so the same argument gives a shorter wheel in this stub.
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            widest = Math.max(widest, paintCenter.measureText(textOf(i, true)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float center = getHeight() / 2f;
        float itemHeight = itemHeight();
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        float centerTextWidth = 0;
        int half = (int) Math.ceil(center / itemHeight) + 1;
        for (int k = (int) Math.floor(position) - half; count > 0 && k <= position + half; k++) {
            int index = cyclic ? Math.floorMod(k, count) : k;
            if (index < 0 || index >= count) {
                continue;
            }
            float dy = (k - position) * itemHeight;
            boolean inCenter = Math.abs(dy) < itemHeight / 2;
            Paint paint = inCenter ? paintCenter : paintOuter;
            paint.setColor(inCenter ? textColorCenter : textColorOut);
            if (alphaGradient && !inCenter) {
                paint.setAlpha((int) (255 * Math.max(0, 1 - Math.abs(dy) / center)));
            }
            String text = textOf(index, inCenter);
            float textWidth = paint.measureText(text);
            if (inCenter) {
                centerTextWidth = textWidth;
            }
            canvas.drawText(text, textX(textWidth), center + dy - (metrics.ascent + metrics.descent) / 2, paint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = textX(centerTextWidth) - 8;
            right = left + centerTextWidth + 16;
        }
        canvas.drawLine(left, center - itemHeight / 2, right, center - itemHeight / 2, paintDivider);
        canvas.drawLine(left, center + itemHeight / 2, right, center + itemHeight / 2, paintDivider);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAnimation();
            settling = false;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !settling) {
            settle(Math.round(position));
        }
        return true;
    }

    private void settle(int target) {
        stopAnimation();
        settling = true;
        int count = adapter.getItemsCount();
        final int to = cyclic ? target : Math.max(0, Math.min(target, count - 1));
        animator = ValueAnimator.ofFloat(position, to);
        animator.setDuration((long) Math.min(600, 150 + Math.abs(to - position) * 40));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                animator = null;
                position = cyclic ? Math.floorMod(to, count) : to;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private float clamp(float value) {
        if (cyclic || adapter == null) {
            return value;
        }
        return Math.max(0, Math.min(value, adapter.getItemsCount() - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        return Math.max(metrics.descent - metrics.ascent, paintCenter.getTextSize()) * lineSpacingMultiplier;
    }

    private String textOf(int index, boolean inCenter) {
        String text = String.valueOf(adapter.getItem(index));
        return label != null && (inCenter || !centerLabel) ? text + label : text;
    }

    private float textX(float textWidth) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            return getPaddingLeft() + textXOffset;
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            return getWidth() - getPaddingRight() - textWidth - textXOffset;
        }
        return (getWidth() - textWidth) / 2 + textXOffset;
    }
}
