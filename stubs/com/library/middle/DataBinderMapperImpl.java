// Stand-in for the maker's middle library's generated data-binding mapper: like the base library's, it has no layouts here.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
