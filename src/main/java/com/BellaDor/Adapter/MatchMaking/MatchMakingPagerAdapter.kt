/*
 * Supplies a ViewPager with one MatchMakingAllList_Fragment per string in titleName, using that
 * same string as the page's tab title.
 */
package com.BellaDor.Adapter.MatchMaking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.BellaDor.Bean.MatchMaking.MatchMakingModuleNameData
import com.BellaDor.Fragment.MatchMakingAllList_Fragment

import java.util.ArrayList

class MatchMakingPagerAdapter(fm: FragmentManager?,
                              var menuData: ArrayList<MatchMakingModuleNameData.ModulesName>?,
                              var titleName: ArrayList<String>?) :
    FragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        // The page count comes from titleName only, and a null titleName throws here.
        return titleName!!.size
    }

    override fun getItem(position: Int): Fragment {
        // Each page gets both whole lists plus its own index.
        return MatchMakingAllList_Fragment.getInstance(menuData, titleName, position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleName?.get(position)
    }

}
