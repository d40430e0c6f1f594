package com.board.newmovies71;

/**
 * The binding ids of {@link BR} under the name some bindings use.
 */
public class BindingIds extends BR {
}
