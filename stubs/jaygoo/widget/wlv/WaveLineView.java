// Stand-in for the WaveLineView library view (the voice search wave): a sine line whose height follows setVolume while animating.
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int volume;
    private float phase;

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour and stroke are fixed here, and the layout attributes go only to View, unlike the
        // library view, which reads its line colour from its own attributes.
        paint.setColor(Color.parseColor("#FF3300"));
        paint.setStrokeWidth(3);
    }

    public void startAnim() {
        running = true;
        invalidate();
    }

    public void stopAnim() {
        running = false;
        invalidate();
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f;
        float amp = running ? mid * (0.2f + 0.8f * volume / 100f) : 0;
        float lastX = 0, lastY = mid;
        for (int x = 1; x <= getWidth(); x += 4) {
            float y = mid + amp * (float) Math.sin(x * 0.05 + phase);
            canvas.drawLine(lastX, lastY, x, y, paint);
            lastX = x;
            lastY = y;
        }
        if (running) {
            phase += 0.3f;
            postInvalidateDelayed(40);
        }
    }
}
