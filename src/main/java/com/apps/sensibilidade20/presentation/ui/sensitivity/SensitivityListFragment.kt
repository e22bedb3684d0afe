package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.FragmentSensitivityListBinding
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sensitivities of one phone model (argument "title"), normal or DPI, with a search by title.
 */
@AndroidEntryPoint(Fragment::class)
class SensitivityListFragment :
    Hilt_SensitivityListFragment(R.layout.fragment_sensitivity_list),
    SensitivityAdapter.Listener {

    private var _binding: FragmentSensitivityListBinding? = null
    /** Valid only between onViewCreated and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: SensibilidadeViewModel by viewModels()
    private val args: SensitivityListFragmentArgs by navArgs()
    private val adapter: SensitivityAdapter by lazy { SensitivityAdapter(this) }

    /** The stored choice; as in SensibilidadeViewModel.setSelectedButton, only 2 is normal. */
    private val isDpi get() = SensibilidadeApp.prefs.getSelectedButton() != BUTTON_NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per fragment, not again each time the view comes back from the details.
        viewModel.setSelectedButton(SensibilidadeApp.prefs.getSelectedButton(), args.title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSensitivityListBinding.bind(view)
        setupToolbar()
        setupButtons()
        binding.recyclerView.adapter = adapter
        binding.etSearch.doAfterTextChanged { viewModel.searchProduct(it?.toString().orEmpty()) }
        initObserver()
        if (!SensibilidadeApp.prefs.subscription) {
            viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.title.text = args.title
        binding.toolbar.ibBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setupButtons() {
        // Checked before the listener is added, so showing the stored choice loads nothing.
        binding.toggleGroup.check(if (isDpi) R.id.btn_dpi else R.id.btn_normal)
        binding.toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                selectButton(if (checkedId == R.id.btn_dpi) BUTTON_DPI else BUTTON_NORMAL)
            }
        }
    }

    private fun selectButton(button: Int) {
        SensibilidadeApp.prefs.saveSelectedButton(button)
        // A search belongs to the list it was typed on.
        binding.etSearch.text?.clear()
        viewModel.setSelectedButton(button, args.title)
        showList()
    }

    private fun initObserver() {
        viewModel.sensitivityList.observe(viewLifecycleOwner) { showList() }
        viewModel.sensitivityDpiList.observe(viewLifecycleOwner) { showList() }
        viewModel.uiStateList.observe(viewLifecycleOwner) {
            onListState(it)
            if (it is UiState.Error) viewModel.resetUiStateList()
        }
        viewModel.uiStateListDpi.observe(viewLifecycleOwner) {
            onListState(it)
            if (it is UiState.Error) viewModel.resetUiStateDpiList()
        }
    }

    /** An error shows an alert (the caller then resets it); every state redraws the list. */
    private fun onListState(state: UiState<List<Sensitivity>>?) {
        if (state is UiState.Error) UtilsMessage.showAlert(requireContext(), "ERROR", state.message)
        showList()
    }

    /** Shows the list of the selected button, filtered by searchProduct while a search is typed. */
    private fun showList() {
        val binding = _binding ?: return
        val state = if (isDpi) viewModel.uiStateListDpi.value else viewModel.uiStateList.value
        val loading = state is UiState.Loading
        val list = if (isDpi) {
            viewModel.sensitivityDpiList.value
        } else {
            viewModel.sensitivityList.value
        }
        adapter.submitList(list.orEmpty())
        binding.progressbar.isVisible = loading
        binding.recyclerView.isVisible = !loading
        binding.tvEmpty.isVisible = !loading && list.isNullOrEmpty()
    }

    override fun onClick(item: Sensitivity) {
        // Non-subscribers see an interstitial every few taps.
        if (!SensibilidadeApp.prefs.subscription) {
            viewModel.verifyCount { viewModel.showInterstitialAd(requireActivity()) { } }
        }
        val direction = with(SensitivityListFragmentDirections) {
            if (isDpi) {
                actionSensitivityListFragmentToDetailsSensibilidadeDpiFragment(item)
            } else {
                actionSensitivityListFragmentToDetailsSensibilidadeFragment(item, favorite = false)
            }
        }
        findNavController().navigate(direction)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private companion object {
        const val BUTTON_DPI = 1
        const val BUTTON_NORMAL = 2
    }
}
