/*
 * Pages a ViewPager2 over a fixed list of fragments, returning the fragment already held at each
 * position instead of creating a new one.
 */
package com.ctc.lib_base.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonVP2Adapter(val data:List<Fragment>, fragmentManager: FragmentManager, lifecycle: Lifecycle):FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return data[position]
    }
}
