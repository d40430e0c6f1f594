/*
 * Application subclass of VTBApplication exposing three public mutable static strings, one of them
 * a channel type.
 */
package com.welbeno.newcomic110.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String appTerms = "用户协议";
    public static String appPrivacy = "隐私政策";
    public static String channelType = "default";
}
