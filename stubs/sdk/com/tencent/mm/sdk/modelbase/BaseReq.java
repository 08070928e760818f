/*
 * Stand-in for the old WeChat open SDK's request base class (com.tencent.mm.sdk.modelbase, not
 * served by any registry): the common type that IWXAPI.sendReq takes.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
