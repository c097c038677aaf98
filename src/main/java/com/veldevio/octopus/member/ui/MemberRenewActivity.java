/*
 * Runs the membership renewal screen, from picking a package to starting a WeChat or Alipay
 * payment. initData asks MemberVM for the package list, then preselects the entry at index 2 and
 * WeChat, and fills the shared OrderInfoModel with the price in cents, package data, client IP,
 * user data, channel and a new order number. The package and pay-type handlers rewrite that model
 * and the shared RenewEntity flags. onPay sends the model to MemberVM.placeOrder. An Alipay order
 * string or a WeChat payment entity then comes back through LiveData observers and is handed to
 * the matching SDK helper.
 */
package com.veldevio.octopus.member.ui;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldevio.baselibrary.http.BaseNetErrorObserver;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.http.entity.WcPayEntity;
import com.veldevio.baselibrary.pay.AliPayUtil;
import com.veldevio.baselibrary.pay.PayResult;
import com.veldevio.baselibrary.pay.WxTool;
import com.veldevio.baselibrary.utils.ChannelUtil;
import com.veldevio.baselibrary.utils.IpUtil;
import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;
import com.veldevio.baselibrary.widget.recyclerview.divider.LinearDividerItemDecoration;
import com.veldevio.baselibrary.widget.recyclerview.layoutmanager.MyLinearLayoutManager;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityMemberRenewBinding;
import com.veldevio.octopus.event.PaySuccessEvent;
import com.veldevio.octopus.member.entity.RenewEntity;
import com.veldevio.octopus.member.item.OrderInfoItem;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.member.model.OrderInfoModel;
import com.veldevio.octopus.member.viewmodel.MemberVM;
import com.veldevio.octopus.network.DefaultBaseNetErrorObserver;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * @Dec: 续费会员
 */
public class MemberRenewActivity extends BaseActivity {
    /**
     * Used by every handler and by setTitle, so initView must have run before any of them.
     */
    ActivityMemberRenewBinding memberRenewBinding;

    MemberVM objMemberVM;


    /**
     * Created only when package data arrives, so onPay and the selection handlers need the list to
     * have loaded first.
     */
    RenewEntity renewEntity;//续费实体类

    /**
     * Passed to setValue as the pay type, but onPay sets the type again from renewEntity before
     * placing the order.
     */
    String zhifutype = "WECHAT_PAY";//默认为微信支付方式

    @Override
    public void initView() {
        memberRenewBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_renew);
        // Sets the layout's binding variable to this activity, so the layout can refer to it.
        memberRenewBinding.setMemberRenewActivity(this);
    }

    @Override
    public void initData() {
        // Must exist before the package observer below calls setValue, which writes into it.
        objOrderInfoModel = new OrderInfoModel();
        objMemberVM = new ViewModelProvider(this).get(MemberVM.class);
        showLoadingDialog("加载中...");
        objMemberVM.getMembershipPackage().subscribe(packageObserver);
        // Runs on each new package model and replaces renewEntity, so earlier selections are lost
        // and the three-month, WeChat defaults apply again.
        objMemberVM.getObjMemberModel().observe(this, objMemberModel -> {
            //套餐信息
            memberRenewBinding.setObjMemberModel(objMemberModel);
            //续费操作信息
            renewEntity = new RenewEntity();
            memberRenewBinding.setRenewEntity(renewEntity);
            //默认选择三个月
            renewEntity.setThirdMonthSel(true);
            //默认选择微信支付
            renewEntity.setPayTypeWc(true);
            // Index 2 must exist, so the list needs at least three entries. For a price of "29.9",
            // the value 29.9 * 100 is slightly below 2990; Math.round gives 2990 cents, where a
            // plain cast would give 2989.
            setPayPoint(objMemberModel.getList().get(2).getPrice());
            setValue((int) Math.round(Double.valueOf(objMemberModel.getList().get(2).getPrice()) * 100), objMemberModel.getList().get(2).getRemark(), objMemberModel.getList().get(2).getId(), zhifutype, objMemberModel.getList().get(2).getName());
        });
        //第二步获取到该订单的信息 然后调取支付宝支付
        objMemberVM.getOrderinfo().observe(this, s -> {
            // Fires when MemberVM publishes an Alipay order string.
            Logger.d("进行支付宝支付");
            payAli(s);
        });
        // Fires when MemberVM publishes WeChat payment parameters.
        objMemberVM.getObjWcPayEntity().observe(this, wcPayEntity -> {
            //微信支付
            payWc(wcPayEntity);
        });
    }

    @Override
    public String setTitle() {
        // Reads the binding, so it depends on initView having run earlier.
        memberRenewBinding.toolbar.ivLeft.setImageResource(R.mipmap.ico_yy_return);
        return getString(R.string.renewal_of_membership);
    }


    /**
     * 获取套餐列表
     */
    private DefaultBaseNetErrorObserver packageObserver = new DefaultBaseNetErrorObserver() {
        // Transport-level failure: closes the dialog but leaves the pay button unchanged.
        @Override
        protected void responseException(BaseNetErrorObserver.ExceptionReason error) {
            super.responseException(error);
            closeLoadingDialog();
        }

        @Override
        public void onNext(NetError error) {
            super.onNext(error);
            if (NetError.isSuccess(error)) {
                closeLoadingDialog();
                Logger.d("套餐数据获取成功");
                memberRenewBinding.btPay.setEnabled(true);
            } else {
                closeLoadingDialog();
                Logger.d("套餐数据获取失败");
                memberRenewBinding.btPay.setEnabled(false);

            }
        }
    };


    // 给服务端传的一些参数
    OrderInfoModel objOrderInfoModel;

    private DefaultBaseNetErrorObserver orderObserver = new DefaultBaseNetErrorObserver() {
        // Only logs, or shows the server's error text as a toast. Payment itself starts from the
        // LiveData observers set up in initData.
        @Override
        public void onNext(NetError error) {
            super.onNext(error);
            if (NetError.isSuccess(error)) {
                Logger.d("订单数据获取成功");
            } else {
                Logger.d("订单数据获取失败");
                ToastUtil.showCenterToast(App.getContext(), error.getErrorInfo());
            }
        }
    };


    /**
     * Builds the order number as a 14-digit yyyyMMddHHmmss timestamp, then the current user id,
     * then three random digits (0–9 each). For user id 57 the result is the timestamp followed by
     * "57" and, for example, "483".
     */
    public static String getOrderIdByTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String newDate = df.format(new Date());
        String orderIdByTime = "";
        orderIdByTime = orderIdByTime + UserB.getCurrentUserId();
        Random rand = new Random();
        for (int i = 0; i < 3; i++) {
            orderIdByTime += rand.nextInt(10);
        }
        return newDate + orderIdByTime;
    }

    /**
     * 设置支付信息
     */
    public void setValue(int amount, String body, int packageId, String payType, String subject) {
        // 金额以分为单位
        objOrderInfoModel.setAmount(amount);
        // The remark and name of the package become the order body and subject.
        objOrderInfoModel.setBody(body);
        // 用户的IP地址
        objOrderInfoModel.setClientIp(IpUtil.getIP(this));
        objOrderInfoModel.setMemberId(UserB.getCurrentUserId());
        objOrderInfoModel.setMobileNumber(UserB.getCurrentPhone());
        objOrderInfoModel.setPackageId(packageId);
        // Takes the pay type from zhifutype at selection time; onPay overwrites it just before
        // ordering.
        objOrderInfoModel.setPayType(payType);
        //生成订单号
        objOrderInfoModel.setProductCode(getOrderIdByTime());
        // A fresh order number is generated on every call, so each package change produces a new
        // product code.
        objOrderInfoModel.setSubject(subject);
        // 渠道
        objOrderInfoModel.setApkChannel(ChannelUtil.getChannel(getApplicationContext()));
    }

    /**
     * Fills the adapter with one OrderInfoItem per package and lays them out as a horizontal row
     * with scrolling disabled.
     */
    private void initRvData(MemberModel objPayComboModel) {
        //清空移除数据
        objMemberVM.getAdapter().clearItems();
        //宽度自适应 一行显示3个
        objMemberVM.getAdapter().setParamsInterface(new MultiTypeAdapter.ParamsInterface() {
            @Override
            public ViewGroup.LayoutParams setLayoutParams() {
                // Each item gets a third of the list width after subtracting 50 px for the two 25
                // px gaps. For example, a width of 1050 gives (1050 - 50) / 3 = 333 px.
                return new ViewGroup.LayoutParams((memberRenewBinding.rvOrderlist.getWidth() - 50) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(MemberRenewActivity.this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        //两个item之间的间隔是25px
        memberRenewBinding.rvOrderlist.addItemDecoration(new LinearDividerItemDecoration(25, 0));
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        memberRenewBinding.rvOrderlist.setLayoutManager(linearLayoutManager);
        memberRenewBinding.rvOrderlist.setNestedScrollingEnabled(false);
        // A null or empty model leaves the adapter cleared but still attached.
        if (objPayComboModel != null && objPayComboModel.getList().size() > 0) {
            for (MemberModel.Objlist objlist : objPayComboModel.getList()) {
                objMemberVM.getAdapter().addItem(new OrderInfoItem(this, objlist));
            }
        }
        memberRenewBinding.rvOrderlist.setAdapter(objMemberVM.getAdapter());
    }


    /**
     * 去支付
     */
    public void onPay() {
        // The order is placed only when ProhibitClick.isFastClick() returns true.
        if (ProhibitClick.isFastClick()) {
            if (renewEntity.getPayTypeWc()) {
                Logger.d("马上执行微信支付");
                objOrderInfoModel.setPayType("WECHAT_PAY");

                // The boolean tells placeOrder which channel is used: true for WeChat, false for
                // Alipay.
                objMemberVM.placeOrder(objOrderInfoModel, true)
                        .subscribe(orderObserver);
            } else {
                Logger.d("马上执行支付宝支付");
                objOrderInfoModel.setPayType("ALI_PAY");

                objMemberVM.placeOrder(objOrderInfoModel, false)
                        .subscribe(orderObserver);
            }
        }

    }


    private void payWc(WcPayEntity objWcPayEntity) {
        // Only starts the WeChat payment. No success handling or PaySuccessEvent happens on this
        // path.
        WxTool.WxPay(objWcPayEntity);
    }

    /**
     * 支付宝支付
     */
    private void payAli(String orderInfo) {
        // The result callback may arrive off the main thread, hence the runOnUiThread wrapper
        // before showing toasts.
        AliPayUtil.payForAli(this, orderInfo, new AliPayUtil.payResultCallBack() {
            @Override
            public void onResult(Map<String, String> result) {
                //支付成功或失败的操作
                //UI主线程里面刷新界面
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(result);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtil.showCenterToast(App.getContext(), "支付成功");
                            // Lets other subscribers react to the successful renewal. Any other
                            // status only shows a failure toast.
                            EventBus.getDefault().post(new PaySuccessEvent());
                        } else {
                            ToastUtil.showCenterToast(App.getContext(), "支付失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * 选择1个月支付方式
     */
    public void onChoiceOneMonth(MemberModel.Objlist objlist) {
        // The three selection flags are kept mutually exclusive by setting all of them in each
        // handler.
        renewEntity.setOneMonthSel(true);
        renewEntity.setThirdMonthSel(false);
        renewEntity.setYearSel(false);
        // Updates the button label with the raw price string, then rebuilds the order in cents as
        // in initData.
        setPayPoint(objlist.getPrice());
        setValue((int) Math.round(Double.valueOf(objlist.getPrice()) * 100), objlist.getRemark(), objlist.getId(), zhifutype, objlist.getName());
    }

    /**
     * 选择三个月支付方式
     */
    public void onChoiceThirdMonth(MemberModel.Objlist objlist) {
        renewEntity.setOneMonthSel(false);
        renewEntity.setThirdMonthSel(true);
        renewEntity.setYearSel(false);
        setPayPoint(objlist.getPrice());
        // Same steps as the one-month handler, with only the three-month flag set.
        setValue((int) Math.round(Double.valueOf(objlist.getPrice()) * 100), objlist.getRemark(), objlist.getId(), zhifutype, objlist.getName());

    }

    /**
     * 选择一年支付方式
     */
    public void onChoiceYear(MemberModel.Objlist objlist) {
        renewEntity.setOneMonthSel(false);
        renewEntity.setThirdMonthSel(false);
        renewEntity.setYearSel(true);
        setPayPoint(objlist.getPrice());
        // Same steps as the one-month handler, with only the year flag set.
        setValue((int) Math.round(Double.valueOf(objlist.getPrice()) * 100), objlist.getRemark(), objlist.getId(), zhifutype, objlist.getName());
    }

    /**
     * 设置支付按钮显示的钱数
     */
    private void setPayPoint(String price) {
        // Inserts the price string unchanged into the pay_now text, so its formatting comes from
        // the server value.
        String strPrice = String.format(getString(R.string.pay_now), price);
        memberRenewBinding.btPay.setText(strPrice);

    }

    /**
     * 选择支付宝支付方式
     */
    public void onPayTypeAli() {
        //选择支付宝样式进行切换
        if (memberRenewBinding.ivAliChoice != null) {
            // btn_zf_wx02 marks the chosen method and btn_zf_wx01 the other one. Each view is
            // null-checked before use.
            memberRenewBinding.ivAliChoice.setImageResource(R.mipmap.btn_zf_wx02);
        }
        if (memberRenewBinding.ivWcChoice != null) {
            memberRenewBinding.ivWcChoice.setImageResource(R.mipmap.btn_zf_wx01);
        }
        // Both the flag read by onPay and the type passed to later setValue calls are switched to
        // Alipay.
        renewEntity.setPayTypeWc(false);
        zhifutype = "ALI_PAY";
    }

    /**
     * 选择微信支付方式
     */
    public void onPayTypeWeiChat() {
        //选择微信信样式进行切换
        if (memberRenewBinding.ivAliChoice != null) {
            memberRenewBinding.ivAliChoice.setImageResource(R.mipmap.btn_zf_wx01);
        }
        if (memberRenewBinding.ivWcChoice != null) {

            memberRenewBinding.ivWcChoice.setImageResource(R.mipmap.btn_zf_wx02);
        }
        // Mirrors onPayTypeAli, switching both values back to WeChat.
        zhifutype = "WECHAT_PAY";
        renewEntity.setPayTypeWc(true);
    }


}
