package com.apps.sensibilidade20.presentation.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.databinding.FragmentSettingBinding

/** The dark theme switch; the choice is kept in Prefs and applied at once. */
class SettingFragment : Fragment(R.layout.fragment_setting) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingBinding.bind(view)
        binding.toolbar.title.text = getString(R.string.settings)
        // A bottom-bar screen: no back button.
        UtilsCommon.invisible(binding.toolbar.ibBack)

        // Checked before the listener is set, so showing the stored value changes nothing.
        binding.switchTheme.isChecked = SensibilidadeApp.prefs.getIsDarkTheme()
        binding.switchTheme.setOnCheckedChangeListener { _, isChecked ->
            SensibilidadeApp.prefs.setIsDarkTheme(isChecked)
            UtilsCommon.applyTheme()
        }
    }
}
