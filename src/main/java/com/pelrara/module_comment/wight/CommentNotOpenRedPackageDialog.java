/*
 * Builds a dialog that asks the user to open a red packet. Tapping the open text calls the
 * listener and starts an endless 3D spin of the packet image; the spin runs until closeAnimation
 * is called or a dismiss listener is added, both of which cancel it. Back press and outside touch
 * cannot dismiss it, leaving the close image as its only way out.
 */
package com.pelrara.module_comment.wight;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.action.AnimAction;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.anim.CommentRotate3dAnimation;

public class CommentNotOpenRedPackageDialog {
    public interface OnOpenRedPackageListener {
        void onOpenClick();
    }

    public static class Builder extends BaseDialog.Builder<CommentNotOpenRedPackageDialog.Builder> {

        private OnOpenRedPackageListener mListener;
        private ImageView mOpenRedPacketImg;
        /**
         * Null until the first open tap, which is why both cancel paths check it.
         */
        private CommentRotate3dAnimation rotate3dAnimation;

        public Builder(Context context) {
            super(context);

            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.dialog_comment_not_open_red_packet);
            setAnimStyle(AnimAction.ANIM_SCALE);

            mOpenRedPacketImg = findViewById(R.id.open_red_packet);
            setOnClickListener(R.id.close_img, R.id.open_red_packet_tv);
        }

        public CommentNotOpenRedPackageDialog.Builder setListener(OnOpenRedPackageListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * Stops the spin, e.g. once the open request has answered; the field keeps its reference,
         * so a second call just clears and cancels again.
         */
        public CommentNotOpenRedPackageDialog.Builder closeAnimation() {
            if (rotate3dAnimation != null) {
                mOpenRedPacketImg.clearAnimation();
                rotate3dAnimation.cancel();
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (view.getId() == R.id.open_red_packet_tv) {
                // Without a listener the tap neither notifies nor starts the spin.
                if (mListener != null) {
                    mListener.onOpenClick();
                    initOpenRedPacketAnim();
                }
            }
        }

        /**
         * The spin is cancelled when a dismiss listener is registered, not when the dialog is
         * later dismissed.
         */
        @Override
        public CommentNotOpenRedPackageDialog.Builder addOnDismissListener(BaseDialog.OnDismissListener listener) {
            if (rotate3dAnimation != null) {
                mOpenRedPacketImg.clearAnimation();
                rotate3dAnimation.cancel();
            }
            return super.addOnDismissListener(listener);
        }

        /**
         * Each open tap builds a fresh animation and replaces the stored reference.
         */
        private void initOpenRedPacketAnim() {
            //创建并设置CommentRotate3dAnimation以实现翻转效果
            rotate3dAnimation = new CommentRotate3dAnimation(0, 360, //起始角度和结束角度，360表示完成一个旋转
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                    0, false);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(600);
            rotate3dAnimation.setInterpolator(new LinearInterpolator());
            rotate3dAnimation.setRepeatCount(RotateAnimation.INFINITE); // 重复播放
            mOpenRedPacketImg.startAnimation(rotate3dAnimation);
        }
    }
}
