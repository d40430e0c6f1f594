// Stand-in for the base library's request error: what a failed request hands to SimpleMyCallBack.onError.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
