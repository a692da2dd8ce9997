/*
 * Inflates each view binding generated from the app's layouts with an activity's inflater. A
 * binding throws when its layout lacks a view it looks up or holds that view with another type,
 * which fails the test. The two assertSame checks also require the roots of activity_home and
 * item_penjelasan to be the views exposed as homeActivity and layoutPenjelasan.
 */
package com.example.myapplication;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.example.myapplication.Activity.HomeActivity;
import com.example.myapplication.databinding.ActivityHomeBinding;
import com.example.myapplication.databinding.ActivityMainBinding;
import com.example.myapplication.databinding.ActivityReadBinding;
import com.example.myapplication.databinding.FragmentInfoBinding;
import com.example.myapplication.databinding.FragmentMateriBinding;
import com.example.myapplication.databinding.ItemPenjelasanBinding;
import com.example.myapplication.databinding.ItemRecyclerPopupBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** bind throws when its layout lacks a view it looks up or holds one of another type. */
    @Test
    public void eachBindingBindsItsLayout() {
        // The activity is only built, not set up; its themed inflater is all the bindings need.
        LayoutInflater inflater = Robolectric.buildActivity(HomeActivity.class).get().getLayoutInflater();

        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        assertSame(home.getRoot(), home.homeActivity);
        ActivityMainBinding.inflate(inflater);
        ActivityReadBinding.inflate(inflater);
        FragmentInfoBinding.inflate(inflater);
        FragmentMateriBinding.inflate(inflater);
        ItemPenjelasanBinding penjelasan = ItemPenjelasanBinding.inflate(inflater);
        assertSame(penjelasan.getRoot(), penjelasan.layoutPenjelasan);
        ItemRecyclerPopupBinding.inflate(inflater);
    }
}
