/*
 * Single callback receiving only a FilterItem, with no view passed.
 */
package com.privivik.mysearchuae.interfazes;

import com.privivik.mysearchuae.vo.FilterItem;

public interface ActionCallbackFilter {
    public void onClick(final FilterItem position);
}
