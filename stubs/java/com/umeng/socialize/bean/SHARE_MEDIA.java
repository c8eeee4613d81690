// Plain stand-in for Umeng share (com.umeng.socialize, not served): not rebuilt. The share targets the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA }
