/*
 * Supplies pages to a FragmentPagerAdapter. addFragment appends a fragment and its title to two
 * parallel lists, and getCount and getPageTitle read those lists by index, while getItem builds a
 * new Instagram_DetailFragment from the position alone.
 */
package com.BellaDor.Adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.BellaDor.Fragment.InstagramModule.Instagram_DetailFragment

import java.util.ArrayList

class Instagram_dialog_PagerAdapter(manager: FragmentManager?) :
    FragmentPagerAdapter(manager!!) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()
var context: Context? = null
    override fun getItem(position: Int): Fragment {
        // Built from the position only, so position 2 gets the label "POSITION 2".
        return Instagram_DetailFragment.newInstance(position, "POSITION $position")
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

}
