package com.zy.gamapp.ui.mine.minefragment;

import androidx.fragment.app.DialogFragment;

/**
 * The avatar picker the mine tab closes once an upload has started.
 */
public class UploadHeadDialogFragment extends DialogFragment {
}
