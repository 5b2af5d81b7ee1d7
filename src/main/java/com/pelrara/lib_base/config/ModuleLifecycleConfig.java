/*
 * Runs each app module's initializer by class name in two passes, with the base layer first.
 * initModuleAhead and initModuleLow each walk the same ordered list, create the class by
 * reflection and call the matching IModuleInit hook with the application. Class names not present
 * in the build are skipped silently, so a build containing only some modules still starts.
 */
package com.pelrara.lib_base.config;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;

/**
 * 组件生命周期初始化: 按顺序反射创建各组件的 ModuleInit, 基础层最先
 */
public class ModuleLifecycleConfig {

    /**
     * Array order is the call order in both passes; an entry placed earlier is initialized before
     * every entry after it.
     */
    private static final String[] initModuleNames = {
            "com.pelrara.lib_base.BaseModuleInit",
            "com.pelrara.module_main.MainModuleInit",
            "com.pelrara.module_home.HomeModuleInit",
            "com.pelrara.module_category.CategoryModuleInit",
            "com.pelrara.module_alwaysbuylist.AlwaysBuyListModuleInit",
            "com.pelrara.module_shop_car.ShopCarModuleInit",
            "com.pelrara.module_user.UserModuleInit",
            "com.pelrara.module_login.LoginModuleInit",
            "com.pelrara.module_search.SearchModuleInit",
            "com.pelrara.module_product_details.ProductDetailsModuleInit",
            "com.pelrara.module_pay.PayModuleInit",
            "com.pelrara.module_wallet.WalletModuleInit",
            "com.pelrara.module_coupon.CouponModuleInit",
            "com.pelrara.module_comment.CommentModuleInit",
            "com.pelrara.module_message.MessageModuleInit",
            "com.pelrara.module_question.QuestionModuleInit",
            "com.pelrara.module_location.LocationSearchModuleInit",
            "com.pelrara.module_chat.ChatModuleInit"
    };

    /**
     * An eagerly created singleton; the class holds no state besides the constant name list.
     */
    private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return instance;
    }

    //初始化组件-靠前
    public void initModuleAhead(BaseApplication application) {
        // create builds a new object on every call, so the instance used here is not the one
        // initModuleLow uses, and fields set in onInitAhead are not seen in onInitLow.
        for (String name : initModuleNames) {
            IModuleInit init = create(name);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    //初始化组件-靠后
    public void initModuleLow(BaseApplication application) {
        for (String name : initModuleNames) {
            IModuleInit init = create(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    /**
     * 单独运行某个组件时, 不在构建中的组件被跳过
     */
    private IModuleInit create(String name) {
        // newInstance needs an accessible no-argument constructor. A missing class gives null. An
        // inaccessible or abstract class throws IllegalStateException, which stops the current
        // pass. A class that does not implement IModuleInit fails at the cast with
        // ClassCastException.
        try {
            return (IModuleInit) Class.forName(name).newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }
}
