/*
 * Builds the cashier's two-level list of payment methods: group rows show a title string, and
 * child rows show a SelectPayTypeBean with icon, name, an optional note and a check box. One
 * (group, child) pair is the selection; setCurrentPosition replaces it and rebinds the list, and
 * each child bind checks or unchecks both the bean and the box to match. The bean's is_online flag
 * and pay_code choose the note, and the Lcpay row adds a panel whose contents follow its bsinSttn
 * code and whose apply button reports that code to the listener from setOnGoApplyClickListener.
 */
package com.pelrara.module_pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_base.weight.twoexpand.TwoExpandRecyclerViewAdapter;
import com.pelrara.lib_base.weight.twoexpand.TwoExpandRecyclerViewData;
import com.pelrara.lib_base.weight.twoexpand.TwoExpandViewHolder;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;
import com.pelrara.lib_wight.view.image.NiceImageView;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;

import java.util.List;

public class CashierPayTypeAdapter extends TwoExpandRecyclerViewAdapter<String,
        SelectPayTypeResponse.SelectPayTypeBean, CashierPayTypeAdapter.CashierPayTypeViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * mCurrentGroupPosition and mCurrentChildPosition together name the selected child; both start
     * at 0, so group 0, child 0 counts as selected before setCurrentPosition is first called.
     */
    private int mCurrentGroupPosition;
    private int mCurrentChildPosition;
    /**
     * Cashier parameters from the caller; only the wallet balance is read from them, for the
     * "amount" row.
     */
    private final InCashierParams mBean;
    private OnGoApplyClickListener onGoApplyClickListener;

    public CashierPayTypeAdapter(Context context, List<TwoExpandRecyclerViewData> dataList, InCashierParams bean) {
        super(context, dataList);
        mInflater = LayoutInflater.from(context);
        mBean = bean;
    }

    public void setCurrentPosition(int groupPosition, int childPosition) {
        mCurrentGroupPosition = groupPosition;
        mCurrentChildPosition = childPosition;

        // The whole list rebinds, since both the old and the new selected rows must redraw their
        // check box and the Lcpay bar.
        this.notifyRecyclerViewData();
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_pay_type_title, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_pay_type_content, parent, false);
    }

    @Override
    public CashierPayTypeViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new CashierPayTypeViewHolder(context, view, viewType);
    }

    @Override
    public void onBindGroupHolder(CashierPayTypeViewHolder cashierPayTypeViewHolder, int groupPosition, int childPosition, String element) {
        cashierPayTypeViewHolder.tvTitle.setText(element);
    }

    @Override
    public void onBindChildHolder(CashierPayTypeViewHolder cashierPayTypeViewHolder, int groupPosition, int childPosition, int childDataPosition, SelectPayTypeResponse.SelectPayTypeBean element) {
        //显示处理
        String photoUrl = element.getIcon();
        // The URL is kept as a tag on the image, so a recycled row that already shows the same
        // icon skips the reload. An empty URL clears the image and the tag.
        if (TextUtils.isEmpty(photoUrl)) {
            cashierPayTypeViewHolder.ivImage.setTag(R.id.iv_photo, null);
            cashierPayTypeViewHolder.ivImage.setImageDrawable(null);
        } else if (!photoUrl.equals(cashierPayTypeViewHolder.ivImage.getTag(R.id.iv_photo))) {
            cashierPayTypeViewHolder.ivImage.setTag(R.id.iv_photo, photoUrl);
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(mContext, element.getIcon(), cashierPayTypeViewHolder.ivImage, true);
        }
        cashierPayTypeViewHolder.tvPayType.setText(element.getPay_name());
        // Only rows with is_online == 1 get extra text. Every branch sets the bar visibility and
        // the amount text, because recycled views keep earlier values.
        if (element.getIs_online() == 1) {
            // Within online rows the pay_code picks one of three cases: "amount" shows the wallet
            // balance from mBean, "Lcpay" shows the credit panel, and any other code shows a
            // discount note.
            if (TextUtils.equals("amount", element.getPay_code())) {
                cashierPayTypeViewHolder.llWhiteBar.setVisibility(View.INVISIBLE);
                cashierPayTypeViewHolder.tvPayActMoney.setText("(钱包余额 : " + NumberFormatUtils.subZeroAndDot(mBean.getUserAmountMoney()) + "元)");
            } else if (TextUtils.equals("Lcpay", element.getPay_code())) {
                cashierPayTypeViewHolder.tvPayActMoney.setText("");
                // The Lcpay panel is shown only while this row is the selected one; otherwise it
                // is INVISIBLE rather than GONE, so the row keeps the same height.
                if (mCurrentGroupPosition == groupPosition && mCurrentChildPosition == childPosition) {
                    cashierPayTypeViewHolder.llWhiteBar.setVisibility(View.VISIBLE);
                } else {
                    cashierPayTypeViewHolder.llWhiteBar.setVisibility(View.INVISIBLE);
                }
                //判断白条的几种情况
                if (TextUtils.equals("01", element.getBsinSttn()) || TextUtils.equals("08", element.getBsinSttn()) || TextUtils.equals("09", element.getBsinSttn())) {
                    //未申请
                    cashierPayTypeViewHolder.llNoApply.setVisibility(View.VISIBLE);
                    // Codes 01, 08 and 09 show the apply panel and hide the limit panel; the 02,
                    // 04 and 06 branch does the reverse and fills in getCanUseLimt followed by 元.
                    cashierPayTypeViewHolder.llAlreadyApply.setVisibility(View.GONE);
                } else if (TextUtils.equals("02", element.getBsinSttn()) || TextUtils.equals("04", element.getBsinSttn()) || TextUtils.equals("06", element.getBsinSttn())) {//已申请
                    cashierPayTypeViewHolder.llNoApply.setVisibility(View.GONE);
                    cashierPayTypeViewHolder.llAlreadyApply.setVisibility(View.VISIBLE);
                    cashierPayTypeViewHolder.tv_surplus_money.setText(NumberFormatUtils.subZeroAndDot(element.getCanUseLimt()) + "元");
                }
                // The click listener is replaced on each bind, so it reports the status code of
                // the bean this view now shows; FastClickUtils filters repeated taps keyed on the
                // view id, and a tap does nothing while no listener is set.
                cashierPayTypeViewHolder.tv_go_apply.setOnClickListener(v -> {
                    if (!FastClickUtils.isFastDoubleClick(v.getId())) {
                        if (onGoApplyClickListener != null) {
                            onGoApplyClickListener.onGoApply(element.getBsinSttn());
                        }

                    }
                });
            } else {
                cashierPayTypeViewHolder.llWhiteBar.setVisibility(View.INVISIBLE);
                // Only these four exact strings count as no discount and clear the note; any other
                // value, such as "5", is shown after subZeroAndDot with the 立减 prefix.
                if (TextUtils.isEmpty(element.getDiscount()) || TextUtils.equals("0", element.getDiscount()) || TextUtils.equals("0.0", element.getDiscount()) || TextUtils.equals("0.00", element.getDiscount())) {
                    cashierPayTypeViewHolder.tvPayActMoney.setText("");
                } else {
                    cashierPayTypeViewHolder.tvPayActMoney.setText("(立减" + NumberFormatUtils.subZeroAndDot(element.getDiscount()) + "元)");
                }
            }
        } else {
            cashierPayTypeViewHolder.llWhiteBar.setVisibility(View.INVISIBLE);
            cashierPayTypeViewHolder.tvPayActMoney.setText("");
        }
        //选中处理
        if (mCurrentGroupPosition == groupPosition && mCurrentChildPosition == childPosition) {
            element.setChecked(true);
            cashierPayTypeViewHolder.mCheckBox.setChecked(true, false);
        } else {
            element.setChecked(false);
            cashierPayTypeViewHolder.mCheckBox.setChecked(false, false);
        }
    }

    /**
     * The listener receives the bsinSttn code of the row whose apply button was tapped; passing
     * null turns the taps into no-ops.
     */
    public void setOnGoApplyClickListener(OnGoApplyClickListener onGoApplyClickListener) {
        this.onGoApplyClickListener = onGoApplyClickListener;
    }

    /**
     * Each holder looks up the views of both layouts, and findViewById returns null for a view
     * missing from the layout the holder was built on; onBindGroupHolder touches only tvTitle and
     * onBindChildHolder only the other fields.
     */
    public static class CashierPayTypeViewHolder extends TwoExpandViewHolder {
        public TextView tvTitle;
        public NiceImageView ivImage;
        public TextView tvPayType;
        public TextView tvPayActMoney;
        public LinearLayout llWhiteBar;
        public LinearLayout llNoApply;
        public LinearLayout llAlreadyApply;
        public TextView tv_surplus_money;
        public TextView tv_go_apply;
        public SmoothCheckBox mCheckBox;


        public CashierPayTypeViewHolder(Context context, View itemView, int viewType) {
            super(context, itemView, viewType);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivImage = (NiceImageView) itemView.findViewById(R.id.iv_image);
            tvPayType = (TextView) itemView.findViewById(R.id.tv_pay_type);
            tvPayActMoney = (TextView) itemView.findViewById(R.id.tv_pay_act_money);
            llWhiteBar = (LinearLayout) itemView.findViewById(R.id.ll_white_bar);
            llAlreadyApply = (LinearLayout) itemView.findViewById(R.id.ll_already_apply);
            llNoApply = (LinearLayout) itemView.findViewById(R.id.ll_no_apply);
            tv_surplus_money = (TextView) itemView.findViewById(R.id.tv_surplus_money);
            tv_go_apply = (TextView) itemView.findViewById(R.id.tv_go_apply);
            mCheckBox = (SmoothCheckBox) itemView.findViewById(R.id.checkbox);
        }

        @Override
        public int getGroupViewResId() {
            return R.id.ll_group;
        }

        @Override
        public int getChildViewResId() {
            return R.id.ll_child;
        }

    }

    public interface OnGoApplyClickListener {
        void onGoApply(String status);
    }
}
