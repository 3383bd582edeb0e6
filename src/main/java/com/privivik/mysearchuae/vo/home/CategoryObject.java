/*
 * Carries a list of categories together with an expanded flag that data-bound views can observe
 * through the base observable class.
 */
package com.privivik.mysearchuae.vo.home;

import com.privivik.mysearchuae.vo.MyBaseObservable;

import java.util.List;

public class CategoryObject extends MyBaseObservable {
    public List<Category> categoryList;

    public boolean isExpanded;

    public CategoryObject(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Change the flag only through this setter, because assigning isExpanded directly skips the
     * notification and bound views would keep the old state.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // data binding id of the "expanded" property
        notifyPropertyChanged(12);
    }
}
