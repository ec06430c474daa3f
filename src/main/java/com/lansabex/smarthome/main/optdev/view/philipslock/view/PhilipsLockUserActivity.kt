/*
 * Shows a lock user's detail screen with the nickname and user type, plus a title-bar delete
 * action and an icon for editing the nickname. The activity only draws the screen and collects
 * input. A presenter created in initVariable does the work: it is started by init() in loadData
 * and released by destroy() in onDestroy. Confirmed dialogs pass input to the presenter through
 * delUser or editNick. The presenter updates the screen through setType, setNick or
 * showAlertDialog.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view

import android.text.TextUtils
import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog
import com.lansabex.commonlibrary.weight.dialog.EditDialog
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog
import com.lansabex.commonlibrary.weight.dialog.SosDialog
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomeActivity
import com.lansabex.smarthome.databinding.ActivityPhilipsLockUserBinding
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockUserContract
import com.lansabex.smarthome.main.optdev.view.philipslock.persenter.PhilipsLockUserMainPresenter

class PhilipsLockUserActivity : BaseHomeActivity(), PhilipsLockUserContract.View {
    private var mDialog: DaiKinTestDialog? = null  //提示框
    var mPresenter: PhilipsLockUserContract.Presenter? = null
    private var mDeletedlg: RemindNoTitleDialog? = null //确认删除提示框

    private var mBinding: ActivityPhilipsLockUserBinding? = null

    private var mLockType: String? = null

    override fun initVariable() {
        mPresenter = PhilipsLockUserMainPresenter(this)
    }

    override fun initView() {
        mBinding = ActivityPhilipsLockUserBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        initTitle("用户管理", R.drawable.select_return, "删除")
        mDialog = DaiKinTestDialog(this@PhilipsLockUserActivity)
        // The right-hand title text, labelled "删除" (delete) by initTitle, opens a confirmation
        // dialog.
        mTxtRight = findViewById(R.id.txt_right)
        mTxtRight.setOnClickListener {
            mDeletedlg = RemindNoTitleDialog(this@PhilipsLockUserActivity, false)
            mDeletedlg!!.seteditDialogListener(object : RemindNoTitleDialog.MessageDialogListener {
                override fun sure() {
                    // The user is removed only after confirming; cancelling does nothing.
                    mPresenter!!.delUser()
                }

                override fun cancel() {
                }
            })
            mDeletedlg!!.getDialog(this@PhilipsLockUserActivity, "确认删除", "删除", "取消")
        }

        // Shows the nickname passed in the intent first; a missing or empty extra leaves the
        // layout's own text.
        val nick = intent.getStringExtra("nick")
        if (!TextUtils.isEmpty(nick)){
            mBinding!!.tvNick.text = "昵称: $nick"
        }

        mBinding!!.imgNameRight.setOnClickListener {
            val dialog = EditDialog(this@PhilipsLockUserActivity)
            dialog.seteditDialogListener(object : EditDialog.EditDialogListener {
                override fun sure(editContent: String) {
                    mPresenter!!.editNick(editContent)
                }

                override fun cancel() {
                }
            })
            dialog.getDialog(this@PhilipsLockUserActivity, "修改昵称", "", 1)
        }
    }

    override fun loadData() {
        mPresenter!!.init()
    }


    override fun showAlertDialog(shErrorInfo: String?) {
        val sosDialog = SosDialog(this)
        sosDialog.getDialog(this, shErrorInfo, "知道了")
    }

    override fun setType(type: String?, isHijack: Boolean) {
        // Defaults to password user, so null or any type other than "2" or "3" shows "密码用户"; for
        // example "5" is shown as a password user.
        mLockType = "密码用户"
        when (type) {
            "1" -> {
                mLockType = "密码用户"
            }
            "2" -> {
                mLockType = "指纹用户"
            }
            "3" -> {
                mLockType = "刷卡用户"
            }
        }
        mBinding!!.tvAttributeValue.text = mLockType
    }

    override fun setNick(nickName: String?) {
        // A null name keeps the current text, while an empty string shows the bare "昵称: " label.
        if (nickName != null){
            mBinding!!.tvNick.text = "昵称: $nickName"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter when the screen is destroyed.
        mPresenter!!.destroy()

    }
}
