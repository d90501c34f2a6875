/*
 * Collects a feedback text and up to five images, then submits both through the presenter. Images
 * are picked via a dialog, either camera or gallery, and come back in onActivityResult. They are
 * kept in list and shown by a three-column GridImageAdapter. Deletions arrive as PhotoDisposeDto
 * events on the main thread through EventBus, registered in initView and unregistered in
 * onDestroy. On submit, getPathList turns the current selection into Files, and the presenter's
 * result comes back through infoSuccess or infoError.
 */
package com.md.me.contract.view.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.example.pictureselect.PictureUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.PhotoDisposeDto
import com.md.me.R
import com.md.me.adapter.GridImageAdapter
import com.md.me.contract.icontract.IMeIdeaContract
import com.md.me.contract.model.MeIdeaConfig
import com.md.me.contract.presenter.MeIdeaPresenterImpl
import com.md.me.databinding.ActivityMeIdeaBinding
import com.md.me.zone.meaction.viewClick
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.valleno.basekit.viewkit.view.dialog.PhotoSelectDialog

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description ：意见反馈
 */
class MeIdeaActivity : BaseMvpActivity<MeIdeaPresenterImpl, MeIdeaConfig, ActivityMeIdeaBinding>(),
        View.OnClickListener, TextWatcher, PhotoSelectDialog.SelectDialogListener, IMeIdeaContract.View {


    /**
     * Grid adapter showing the selected images plus an add button that fires
     * onAddPicClickListener.
     */
    private var meIdeaAdapter: GridImageAdapter? = null
    /**
     * Current selection. It is replaced wholesale by onActivityResult, so every use reads the
     * field afresh instead of caching it.
     */
    private var list: MutableList<LocalMedia> = mutableListOf()
    /**
     * Reused buffer filled by getPathList, not an independent record of the selection.
     */
    private var pathList: MutableList<File> = mutableListOf()
    override fun init() {
        meIdeaAdapter = GridImageAdapter(context = this, onAddPicClickListener = onAddPicClickListener)
        val manager = GridLayoutManager(this, 3)
        mBinding.rvMeIdea.layoutManager = manager
        mBinding.rvMeIdea.adapter = meIdeaAdapter
        meIdeaAdapter?.setList(list)
        // Caps the grid at five images, matching the gallery limit passed in onItemClick.
        meIdeaAdapter?.setSelectMax(5)
        meIdeaAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // Preview opens only when something is selected, starting at the tapped position
                // within list.
                if (list.size > 0) {
                    PictureSelector.create(this@MeIdeaActivity)
                            .themeStyle(R.style.picture_default_style)// xml设置主题
                            .openExternalPreview(position, list)
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_me_idea
    override fun replaceLoad() {}
    override fun creatPresenter() = MeIdeaPresenterImpl()
    override fun creatConfig() = MeIdeaConfig()

    override fun initView() {
        // The check keeps a repeated initView call from registering this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }
        base_title.setTitle("意见反馈")
        findViewById<EditText>(R.id.et_me_idea).addTextChangedListener(this)
        viewClick(this, findViewById<LinearLayout>(R.id.ll_me_commit))
        // Installs the loading dialog type used by the base activity while requests run.
        setDialog(LoadingDialogShow::class.java)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_me_commit -> {
                val editText = findViewById<EditText>(R.id.et_me_idea)
                val content = editText.text.toString()
                // The first argument is true for empty content, which shows the toast; non-empty
                // content runs the upload lambda.
                upInfo(TextUtils.isEmpty(content), "请输入意见内容") {
                    presenter.upIdeaInfoList(content, getPathList())
                }

            }
        }
    }

    /**
     * Despite its name, isPass set to true blocks the action: the message is toasted and upFun is
     * skipped; false runs upFun. Being inline, the lambda is expanded at the call site.
     */
    inline fun upInfo(isPass: Boolean, message: String, upFun: () -> Unit) {
        when {
            isPass -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            !isPass -> upFun()
        }
    }

    private fun changeText() {}

    override fun afterTextChanged(s: Editable?) {
        // Shows the remaining count against 100 characters, e.g. 30 typed characters display 70.
        findViewById<TextView>(R.id.tv_me_idea).text = "还可以输入${100 - s!!.length}字"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker returns a new list holding the full selection, because the old one was
            // passed via selectionMedia; it replaces the field rather than appending.
            this.list = PictureSelector.obtainMultipleResult(data)
            // The adapter must be given the new list object, otherwise it would keep showing the
            // previous selection.
            meIdeaAdapter?.setList(list)
            meIdeaAdapter?.notifyDataSetChanged()
            changeText()
        }
    }
    /**
     * Callback from PhotoSelectDialog: position 0 opens the camera and 1 the gallery, and both
     * preselect the current list and report back under CHOOSE_REQUEST.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> PictureUtils.creatOpenGallery(this, PictureMimeType.ofImage(), PictureUtils.Type.CAMER)
                    .selectionMedia(list)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            1 -> PictureUtils.creatOpenGallery(this, PictureMimeType.ofImage(), PictureUtils.Type.GALLERY)
                    .selectionMedia(list)
                    .setSelectNum(5, 1, 5)
                    .setSelectMode(PictureConfig.MULTIPLE)
                    .previewImage(true, true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    /**
     * 删除图片回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(photoDisposeDto: PhotoDisposeDto) {
        // Removes by the index carried in the event from the same list last handed to the adapter,
        // then refreshes the grid.
        list.removeAt(photoDisposeDto.position)
        meIdeaAdapter?.notifyDataSetChanged()
        changeText()
    }

    override fun resetView(t: Any?) {
    }

    override fun infoSuccess(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // Closes the screen after a successful submission; on error the screen stays so the user
        // can retry.
        finish()
    }

    override fun infoError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed activity stops receiving delete
        // events.
        EventBusManager.unregister(this)
    }

    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Passes this activity as the SelectDialogListener, so the user's choice comes back to
            // onItemClick.
            PhotoSelectDialog.showDialog(this@MeIdeaActivity, this@MeIdeaActivity, null)
        }
    }
    /**
     * Clears and refills pathList on each call, so repeated submits don't accumulate entries; two
     * selected images yield two Files built from their paths.
     */
    var getPathList: () -> MutableList<File> = {
        pathList.clear()
        list.forEach { it ->
            pathList.add(File(it.path))
        }
        pathList
    }
}
