/*
 * Runs a two-party chat on Firebase. onCreate reads the ids and tokens from the extras, sets up
 * the adapter and attaches a child listener that appends each message of the conversation: the
 * last ten first, then each new one. Text goes straight into send(). A photo or voice note goes
 * through upload(), then onUploadSuccess for the download URL, then onDownloadUrlReady, which
 * calls send() with that URL. After each successful write, onMessageSent pushes the text over FCM.
 * The companion's handlers take the activity as their first argument and work on its binding and
 * fields.
 */
package com.taldatec.go_user.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.downloader.PRDownloader
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityChatBinding
import com.taldatec.go_user.item.ItemChat
import com.taldatec.go_user.json.fcm.FCMMessage
import com.taldatec.go_user.models.Chat
import com.taldatec.go_user.models.ChatModels
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.api.FCMHelper
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rider's chat with a driver (extras senderid, receiverid, tokendriver, tokenku, name, pic):
 * messages live in the Realtime Database under chat/{senderid}-{receiverid}, photos and voice
 * notes in Storage; each sent message is also pushed to the driver's token.
 */
class ChatActivity : AppCompatActivity() {
    lateinit var binding: ActivityChatBinding
    var mAdapter: ItemChat? = null
    /**
     * Nullable because DataSnapshot.getValue returns null for a snapshot with no value.
     */
    val mChats: MutableList<ChatModels?> = ArrayList()
    var reference: DatabaseReference? = null
    var senderid: String? = null
    var receiverid: String? = null
    private var tokenku: String? = null
    /**
     * Non-null only while a voice note is being recorded; onRecordClick uses that to tell a start
     * tap from a stop tap.
     */
    private var recorder: MediaRecorder? = null
    /**
     * The file the current voice note is written to; it is read again when recording stops.
     */
    private var audioFile: File? = null
    /**
     * Kept with chatListener so onDestroy can detach the listener from the same query.
     */
    private var chatQuery: Query? = null
    private var chatListener: ChildEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        senderid = intent.getStringExtra("senderid")
        receiverid = intent.getStringExtra("receiverid")
        // Written to the companion's static field, which holds the token for whichever chat screen
        // set it last.
        token = intent.getStringExtra("tokendriver")
        tokenku = intent.getStringExtra("tokenku")
        binding.fullname.text = intent.getStringExtra("name")
        PicassoTrustAll.getInstance(this).load(intent.getStringExtra("pic"))
            .placeholder(R.drawable.image_placeholder).into(binding.profileimage)

        reference = FirebaseDatabase.getInstance().reference
        // Registers a listener on the receiver's entry under "Tokens"; it throws at once if the
        // "receiverid" extra is missing.
        reference!!.child("Tokens").child(receiverid!!).addValueEventListener(ChatActivityOnCreateListener())

        val layout = LinearLayoutManager(this)
        binding.chatlist.layoutManager = layout
        // Taps on a message go to openMessage, which plays voice notes and opens other
        // attachments.
        mAdapter = ItemChat(this, mChats, senderid, object : ItemChat.OnItemClickListener {
            override fun onItemClick(item: ChatModels) = openMessage(item)
        })
        binding.chatlist.adapter = mAdapter
        binding.chatlist.addOnScrollListener(ChatActivityScrollListener(layout, this))
        // Touching the list or focusing the input closes the attachment panel.
        binding.chatlist.setOnTouchListener { v, event -> onChatTouch(this, v, event) }
        binding.msgedittext.setOnFocusChangeListener { v, hasFocus -> onMessageFocusChange(this, v, hasFocus) }

        binding.sendbtn.setOnClickListener(ChatClickListener(this, 0))
        binding.Goback.setOnClickListener(ChatClickListener(this, 1))
        binding.uploadimagebtn.setOnClickListener(ChatClickListener(this, 2))
        binding.takephoto.setOnClickListener(ChatClickListener(this, 3))
        binding.micBtn.setOnClickListener(ChatViewClickListener(this, 1))
        binding.opengallery.setOnClickListener(ChatViewClickListener(this, 2))

        // the last messages, then each new one (sent here or answered by the driver)
        chatQuery = reference!!.child("chat").child("$senderid-$receiverid").orderByChild("chat_id").limitToLast(10)
        // Only onChildAdded acts. Each message is appended at the end of the list and scrolled
        // into view; edits and removals on the server are not shown.
        chatListener = chatQuery!!.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                mChats.add(snapshot.getValue(ChatModels::class.java))
                mAdapter!!.notifyItemInserted(mChats.size - 1)
                binding.chatlist.scrollToPosition(mChats.size - 1)
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onDestroy() {
        // Detaching the listener stops callbacks from reaching this activity's views after it is
        // destroyed. A recording still running is released and is never sent.
        chatListener?.let { chatQuery?.removeEventListener(it) }
        chatListener = null
        recorder?.release()
        recorder = null
        super.onDestroy()
    }

    /**
     * Read each time it is used; it throws if the user has logged out.
     */
    private val user: User
        get() = BaseApp.getInstance(this).loginUser!!

    /** Writes a message (text, or a stored file's URL) into the conversation. */
    private fun send(chatId: String, text: String, type: String, url: String?) {
        val chat = ChatModels().apply {
            chat_id = chatId
            sender_id = senderid
            receiver_id = receiverid
            this.text = text
            this.type = type
            pic_url = url
            // Only hour and minute are stored, so messages from different days show the same kind
            // of stamp.
            timestamp = SimpleDateFormat("HH:mm", Locale.US).format(Date())
        }
        // The user is read once here, so the write callback uses the value from the moment of
        // sending.
        val user = user
        // push() adds a child under a new unique key; order in the list comes from chat_id through
        // the query's orderByChild.
        reference!!.child("chat").child("$senderid-$receiverid").push().setValue(chat) { error, ref ->
            onMessageSent(this, user, text, error, ref)
        }
    }

    /** Sends a picked photo or a recorded voice note to Storage, then its URL as a message. */
    private fun upload(uri: Uri, fileType: String, fileName: String) {
        // Each upload gets its own chat id, apart from the id inside fileName.
        val chatId = newChatId()
        val timeStamp = SimpleDateFormat("HH:mm", Locale.US).format(Date())
        storage(fileName).putFile(uri).addOnSuccessListener(ChatUploadListener(this, chatId, user, fileName, fileType, timeStamp, 1))
    }

    /**
     * Builds the same path for the upload and for the later downloadUrl call, so both refer to one
     * stored file.
     */
    private fun storage(fileName: String) =
        FirebaseStorage.getInstance().reference.child("chat").child("$senderid-$receiverid").child(fileName)

    private fun openMessage(item: ChatModels) {
        // Voice notes are cached as {chat_id}.3gp in cacheDir. A second tap plays the cached file;
        // the first tap shows the progress bar while PRDownloader fetches pic_url into that file.
        if (item.type == "audio") {
            val file = File(cacheDir, item.chat_id + ".3gp")
            if (file.exists()) {
                OpenAudio(file.absolutePath)
            } else {
                binding.progressBar.visibility = View.VISIBLE
                PRDownloader.download(item.pic_url, cacheDir.path, file.name).build()
                    .start(ChatActivityDownloadAudioCallback(binding.progressBar, this, ChatActivityOpenAudioAction(this, file)))
            }
        } else {
            // Any other type hands pic_url to whatever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.pic_url)))
        }
    }

    /**
     * prepare() is synchronous and runs on the calling thread before start(); each MediaPlayer
     * releases itself when playback completes.
     */
    fun OpenAudio(path: String) {
        MediaPlayer().apply {
            setDataSource(path)
            setOnCompletionListener { it.release() }
            prepare()
            start()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or photo, or an empty result, leaves the attachment panel as it is.
        if (resultCode != RESULT_OK || data == null) return
        binding.llcamera.visibility = View.GONE
        // A gallery pick is uploaded straight from its content URI under a new .jpg name.
        if (requestCode == REQUEST_GALLERY && data.data != null) {
            upload(data.data!!, "image", newChatId() + ".jpg")
        } else if (requestCode == REQUEST_CAMERA) {
            // Without an output file, the camera returns only a small Bitmap in the "data" extra.
            // That bitmap is saved as JPEG at quality 80 in cacheDir and uploaded from that file.
            val photo = data.extras?.get("data") as? Bitmap ?: return
            val file = File(cacheDir, newChatId() + ".jpg")
            FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            upload(Uri.fromFile(file), "image", file.name)
        }
    }

    companion object {
        private const val REQUEST_GALLERY = 2
        private const val REQUEST_CAMERA = 3
        private const val REQUEST_RECORD = 4

        /** The driver's messaging token (from the extras, then from Tokens/{receiverid}). */
        @JvmStatic
        var token: String? = null

        /** Send time in milliseconds, zero-padded so that the ids sort as text too. */
        private fun newChatId() = String.format(Locale.US, "%015d", System.currentTimeMillis())

        /**
         * Sends the trimmed text as a "text" message with no URL; blank input is ignored. The chat
         * id comes from newChatId, which pads the send time to 15 digits: 1234567890123 becomes
         * "001234567890123".
         */
        @JvmStatic
        fun onSendClick(activity: ChatActivity, view: View) {
            val text = activity.binding.msgedittext.text.toString().trim()
            if (text.isEmpty()) return
            // The field is cleared before the write finishes, so a failed write does not bring the
            // text back.
            activity.binding.msgedittext.setText("")
            activity.send(newChatId(), text, "text", null)
        }

        @JvmStatic
        fun onBackClick(activity: ChatActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onAttachClick(activity: ChatActivity, view: View) {
            val panel = activity.binding.llcamera
            // Each tap toggles the attachment panel between shown and gone.
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onCameraClick(activity: ChatActivity, view: View) {
            // No output URI is given, so onActivityResult receives the photo as a thumbnail
            // Bitmap.
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        }

        @JvmStatic
        fun onImageClick(activity: ChatActivity, view: View) {
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
        }

        @JvmStatic
        fun onCallClick(activity: ChatActivity, view: View) {
            // ACTION_DIAL without a number opens the dialer with nothing filled in.
            activity.startActivity(Intent(Intent.ACTION_DIAL))
        }

        /** The first tap starts a voice note, the next one stops it and sends it. */
        @JvmStatic
        fun onRecordClick(activity: ChatActivity, view: View) {
            // Without the microphone permission this tap only asks for it; recording starts on a
            // later tap once it is granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD)
                return
            }
            val recorder = activity.recorder
            // MediaRecorder needs this order: source, then output format, then encoder and file,
            // then prepare and start. Setting them in another order throws IllegalStateException.
            if (recorder == null) {
                val file = File(activity.cacheDir, newChatId() + ".3gp")
                activity.audioFile = file
                activity.recorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    setOutputFile(file.absolutePath)
                    prepare()
                    start()
                }
                activity.binding.imagemic.visibility = View.VISIBLE
            } else {
                // stop() finishes the 3GP file before release() frees the recorder. Clearing the
                // field lets the next tap start a new note.
                recorder.stop()
                recorder.release()
                activity.recorder = null
                activity.binding.imagemic.visibility = View.GONE
                // Set when this recording started, so the stop branch always finds the file it
                // wrote.
                val file = activity.audioFile!!
                activity.upload(Uri.fromFile(file), "audio", file.name)
            }
        }

        @JvmStatic
        fun onMessageFocusChange(activity: ChatActivity, view: View, hasFocus: Boolean) {
            if (hasFocus) activity.binding.llcamera.visibility = View.GONE
        }

        @JvmStatic
        fun onChatTouch(activity: ChatActivity, view: View, event: MotionEvent): Boolean {
            // Returns false so the list still handles the touch and scrolls.
            activity.binding.llcamera.visibility = View.GONE
            return false
        }

        /** Once the message is stored, the driver is told by a push to the token. */
        @JvmStatic
        fun onMessageSent(activity: ChatActivity, user: User, text: String, error: DatabaseError?, ref: DatabaseReference) {
            // Nothing is pushed if the database write failed or no driver token is known.
            if (error != null || token.isNullOrEmpty()) return
            val chat = Chat().apply {
                message = text
                senderid = activity.senderid
                receiverid = activity.receiverid
                name = user.fullnama
                // The picture URL is the user image base joined with the user's photo file name.
                pic = Constants.IMAGESUSER + user.fotopelanggan
                tokendriver = token
                tokenuser = activity.tokenku
                // The push marks the sender as not the driver.
                isdriver = "false"
            }
            FCMHelper.sendMessage(Constants.FCM_KEY, FCMMessage().apply {
                to = token!!
                data = chat
            }).enqueue(SendMessageToDriverCallback())
        }

        @JvmStatic
        fun onUploadSuccess(activity: ChatActivity, chatId: String, user: User, fileName: String, fileType: String,
                            timeStamp: String, snapshot: UploadTask.TaskSnapshot) {
            // Once the file is stored, its download URL is requested from the same storage path.
            activity.storage(fileName).downloadUrl
                .addOnSuccessListener(ChatUploadListener(activity, chatId, user, fileName, fileType, timeStamp, 0))
        }

        @JvmStatic
        fun onDownloadUrlReady(activity: ChatActivity, chatId: String, user: User, fileName: String, fileType: String,
                               timeStamp: String, uri: Uri) {
            // Voice notes are labelled with the voice_message string and images with a camera
            // emoji; the file's URL travels as pic_url.
            val label = if (fileType == "audio") activity.getString(R.string.voice_message) else "📷"
            activity.send(chatId, label, fileType, uri.toString())
        }
    }
}
