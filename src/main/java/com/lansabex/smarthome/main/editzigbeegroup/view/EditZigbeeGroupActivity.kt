/*
 * Runs the screen for creating or editing a group of device actions. It owns the action list shown
 * by ZigbeeGroupAdapter and forwards each user action to EditZigbeeGroupMainPresenter: adding a
 * device, deleting, toggling room display, opening the scene, picking a room and saving. The
 * presenter answers through contract callbacks such as showContent, showDeviceGroup and
 * updateItem, which redraw the screen. The presenter is created in initVariable and must exist
 * before any listener fires or loadData calls init, and onDestroy releases it. mIsCanSava tracks
 * name edits, so leaving the screen asks for confirmation once the name has changed.
 */
package com.lansabex.smarthome.main.editzigbeegroup.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.lansabex.commonlibrary.util.StatusBarUtil
import com.lansabex.commonlibrary.util.UIUtils
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog
import com.lansabex.commonlibrary.weight.dialog.SosDialog
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomeActivity
import com.lansabex.smarthome.databinding.ActivityEditZigbeeGroupBinding
import com.lansabex.smarthome.main.editscene.model.GroupActionBean
import com.lansabex.smarthome.main.editzigbeegroup.EditZigbeeGroupContract
import com.lansabex.smarthome.main.editzigbeegroup.adapter.ZigbeeGroupAdapter
import com.lansabex.smarthome.main.editzigbeegroup.presenter.EditZigbeeGroupMainPresenter

class EditZigbeeGroupActivity : BaseHomeActivity(), EditZigbeeGroupContract.View {
    /**
     * This list is shared by reference with mAdapter. It is only changed in place (cleared and
     * refilled, or one index replaced) and never reassigned, so the adapter always reads the
     * current data.
     */
    private val mList: MutableList<GroupActionBean> = mutableListOf()
    private var mAdapter = ZigbeeGroupAdapter(mList)

    /**
     * This flag becomes true on the first name edit and nothing here resets it. While it is true,
     * back navigation shows the discard dialog instead of closing the screen.
     */
    private var mIsCanSava = false

    /**
     * The presenter is assigned in initVariable. Every caller dereferences it with !!, so any call
     * made before initVariable throws a NullPointerException.
     */
    var mPresenter: EditZigbeeGroupMainPresenter? = null

    lateinit var binding: ActivityEditZigbeeGroupBinding
    override fun initVariable() {
        mPresenter = EditZigbeeGroupMainPresenter(this)
    }

    override fun setTitleBarColor() {

    }

    override fun setStatusBar() {
        val rlHeader: RelativeLayout = this.findViewById(R.id.title)
        rlHeader.setBackgroundColor(resources.getColor(R.color.transparent))
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.gray))
    }

    override fun initView() {
        // The layout must be inflated and set as content before the listeners below are attached.
        // The title bar views found by id in other methods also come from this content.
        binding = ActivityEditZigbeeGroupBinding.inflate(layoutInflater)
        setContentView(binding.rootview)
        binding.lvAction.layoutManager = LinearLayoutManager(this)
        binding.lvAction.adapter = mAdapter
        binding.llAdd.setOnClickListener {
            mPresenter!!.addDevice()
        }

        binding.btnDelete.setOnClickListener {
            val dialog = RemindNoTitleDialog(this, false)
            // The prompt text depends on whether the presenter reports the group as linked to
            // other settings. Confirming calls delete, and cancelling does nothing.
            dialog.getDialog(
                this,
                if (mPresenter!!.checkIsUsed()) "该群组关联了其他设置，是否删除？" else "是否删除群组？",
                "删除",
                "取消"
            )
            dialog.seteditDialogListener(object : RemindNoTitleDialog.MessageDialogListener {
                override fun sure() {
                    mPresenter!!.delete()
                }

                override fun cancel() {
                }

            })
        }

        // Every change to the checked state is forwarded, including changes made in code by
        // isShowInRoom. A programmatic change that alters the state therefore also reaches
        // setShowInRoom.
        binding.cbAreaShows.setOnCheckedChangeListener { _, isChecked ->
            mPresenter!!.setShowInRoom(isChecked)
        }

        binding.llScene.setOnClickListener {
            mPresenter!!.clickLightScene()
        }
    }

    @OnClick(R.id.base_title_left, R.id.txt_right)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_action_left -> {
                if (mIsCanSava) {
                    showSureDialog()
                } else {
                    finish()
                }
            }
            R.id.txt_right -> {
                // Saving sends the name with leading and trailing characters at or below a space
                // removed. For example, "  Lamps " is sent as "Lamps".
                mPresenter!!.addOrEdit(binding.editName.text.toString().trim { it <= ' ' })
            }
        }
    }

    override fun loadData() {
        mPresenter!!.init()
    }

    /**
     * This is the confirmation shown when unsaved edits exist. The sure callback does nothing, so
     * the user stays on the screen. The cancel callback finishes the activity and discards the
     * edits.
     */
    private fun showSureDialog() {
        val dialog = RemindNoTitleDialog(this)
        dialog.setRightOk(true)
        dialog.seteditDialogListener(object : RemindNoTitleDialog.MessageDialogListener {
            override fun sure() {

            }

            override fun cancel() {
                finish()
            }
        })
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃")

    }

    override fun onBackPressed() {
        if (mIsCanSava) {
            showSureDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The presenter calls this to fill the form. It enables the save text and sets its colour,
     * picks the title and delete-button visibility from isAddNew, then writes the current name and
     * the room.
     */
    override fun showContent(isAddNew: Boolean, editBean: String, roomName: String?) {
        val tvSave = this.findViewById<TextView>(R.id.txt_right)
        tvSave.isEnabled = true
        tvSave.setTextColor(0xFFFFBC00.toInt())
        val titleView = this.findViewById<TextView>(R.id.txt_action_title)
        titleView.setTextColor(0xFF333333.toInt())
        if (isAddNew) {
            initTitle(getString(R.string.zigbee_group_edit), R.mipmap.icon_grep_back,getString(R.string.btn_save))
            binding.btnDelete.visibility = View.VISIBLE
        } else {
            initTitle(getString(R.string.zigbee_group_add), R.mipmap.icon_grep_back,getString(R.string.btn_save))
            binding.btnDelete.visibility = View.GONE
        }
        binding.editName.setText(editBean)
        // The watcher is attached after setText, so loading the initial name does not set
        // mIsCanSava. Only later typing marks the form as edited, and after each change it passes
        // the trimmed name to the presenter.
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setCanSava()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                mPresenter!!.inputName(s.toString().trim { it <= ' ' })
            }
        })

        // A null roomName leaves whatever text the area view already shows.
        if (roomName != null) binding.txtArea.text = roomName

        binding.txtArea.setOnClickListener {
            mPresenter!!.clickRoomSelect()
        }
    }

    /**
     * This replaces the whole list contents and refreshes the adapter. The add-button label
     * depends on the result: an empty list shows the first-add text, and any other list shows the
     * continue-adding text.
     */
    override fun showDeviceGroup(groupList: List<GroupActionBean>) {
        mList.clear()
        mList.addAll(groupList)
        mAdapter.notifyDataSetChanged()
        if (groupList.isEmpty()) {
            binding.tvAdd.text = "添加设备"
        } else {
            binding.tvAdd.text = "继续添加"
        }
    }

    override fun setCanSava() {
        mIsCanSava = true
    }

    override fun isShowInRoom(isShow: Boolean) {
        binding.cbAreaShows.isChecked = isShow
    }

    /**
     * The room display row and the scene row are always shown or hidden together.
     */
    override fun showEditAttribute(isShow: Boolean) {
        binding.llAreaShows.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.llScene.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showSosDialog(msg: String) {
        val sosDialog = SosDialog(this)
        sosDialog.getDialog(this, msg, "知道了")
    }

    /**
     * isAdd selects which operation the retry button repeats. When true, it re-sends addOrEdit
     * with the current trimmed name; when false, it re-sends delete.
     */
    override fun showErrResult(msg: String,isAdd: Boolean) {
        val dialog = RemindNoTitleDialog(this)
        dialog.getDialog(this, msg, "重试", "取消")
        dialog.seteditDialogListener(object : RemindNoTitleDialog.MessageDialogListener {
            override fun sure() {
                if(isAdd){
                    mPresenter!!.addOrEdit(binding.editName.text.toString().trim { it <= ' ' })
                }else{
                    mPresenter!!.delete()
                }
            }

            override fun cancel() {
                dialog.dissMissDialog()
            }
        })
        dialog.show()
    }

    /**
     * position must be a valid index into mList, otherwise the set throws
     * IndexOutOfBoundsException. After the single slot is replaced, the whole list is redrawn.
     */
    override fun updateItem(position: Int, bean: GroupActionBean) {
        mList[position] = bean
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.destroy()
    }
}
