// Stand-in for the base library's request callback: onNext gets the parsed JSON, onError shows the error as a toast.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
