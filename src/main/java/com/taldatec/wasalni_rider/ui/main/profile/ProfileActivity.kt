/*
 * Lets the signed-in rider view and edit their profile. On start it reads the cached user from
 * BaseApp, fills the name, email, phone and birthday fields, and loads the avatar through Picasso.
 * Tapping the image opens a gallery picker. onActivityResult decodes the chosen picture, rotates
 * it by its EXIF orientation, recompresses it and keeps the result in fields that editprofile
 * reads later. Submitting validates the fields, locks the button and sends the edit request; on
 * success the returned user replaces the Realm copy and the BaseApp copy before the screen closes.
 */
package com.taldatec.wasalni_rider.ui.main.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast

import androidx.activity.viewModels

import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityProfileBinding
import com.taldatec.go_user.json.EditprofileRequestJson
import com.taldatec.go_user.json.RegisterResponseJson
import com.taldatec.go_user.models.City
import com.taldatec.go_user.models.Region
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.DataResult
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.go_user.view.AutoCompleteDropDownAdapter
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.ui.register.RegisterViewModel

import io.realm.Realm

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : BaseActivity() {

    /**
     * Created lazily by viewModels() and scoped to this activity; its cities LiveData feeds the
     * city and region dropdowns in startObserving.
     */
    private  val viewModel :  RegisterViewModel by viewModels()

    /**
     * Stays null until an image is picked; editprofile attaches a photo only when this is
     * non-null.
     */
    var imageByteArray: ByteArray? = null
    var dateview: String? = null
    private var dateFormatterview: SimpleDateFormat? = null
    /**
     * Bitmap decoded back from the compressed JPEG bytes, so what is uploaded matches the quality
     * that was stored.
     */
    var decoded: Bitmap? = null
    /**
     * cityId and regionId are filled only by dropdown clicks in initCityAndDRegionDropDown.
     */
    private var cityId: String = ""
    var regionId: String = ""
    private  lateinit var binding : ActivityProfileBinding


    private lateinit var loginUser: User
    /**
     * Holds the button label while the button shows the waiting text; onFailure puts it back.
     */
    private var submitText: CharSequence? = null
    private fun setClickListeners() {

        binding.image.setOnClickListener { selectImage() }
        binding.submitBtn.setOnClickListener { editProfile() }

    }

    /**
     * Queries the MediaStore DATA column for the uri and returns the first row's value. It returns
     * "Not found" when the cursor is null or empty. uri!! throws if uri is null.
     */
    fun getPath(uri: Uri?): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri!!, projection, null, null, null)
        var path: String? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                path = cursor.getString(columnIndex)
            }
            cursor.close()
        }
        return path ?: "Not found"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Runs after setContentView because every step inside it reads binding.
        initializeUI()
    }

    private fun initializeUI() {
        if (supportActionBar != null) {
            supportActionBar?.setTitle("")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.show()
        }
        // Falls back to an empty User, so the screen still opens with blank fields when nobody is
        // cached.
        loginUser = BaseApp.getInstance(this).loginUser
            ?: User()
        loadUserImage()
        setUserInfo()
        setClickListeners()
    }

    /**
     * Compresses to JPEG at quality 20, overwrites imageByteArray with those bytes, and returns
     * them Base64-encoded with DEFAULT flags, which wrap lines. bmp!! throws when bmp is null.
     */
    fun getStringImage(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp!!.compress(Bitmap.CompressFormat.JPEG, 20, baos)
        imageByteArray = baos.toByteArray()
        val encodedImage = Base64.encodeToString(imageByteArray, Base64.DEFAULT)
        return encodedImage
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun loadUserImage() {
        // The avatar URL is the base path constant joined directly to the stored file name.
        val imageFile = Constants.IMAGESUSER + loginUser.fotopelanggan
        PicassoTrustAll.getInstance(this)
            .load(imageFile)
            .placeholder(R.drawable.image_placeholder)
            .resize(250, 250)
            .into(binding.image)
    }

    private fun setUserInfo() {

        val fullName = loginUser.fullnama
        // The full name is split into a first part and a last part for the two name inputs.
        val (firstName, lastName) = splitFullName(fullName.orEmpty())


        binding.firstNameInput.setText(firstName)
        binding.lastNameInput.setText(lastName)
        // The email is set only when it is non-empty, so the empty field keeps its hint.
        if (!loginUser.email.isNullOrEmpty())
            binding.emailInput.setText(
                loginUser.email.toString()
            )

        binding.phoneInput.setText(loginUser.phone)
        if (loginUser.tglLahir != null) binding.birthdayInput.setText(loginUser.tglLahir)

    }

    private fun editProfile() {
        val emailPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+")
        val email = binding.emailInput.text.toString()
        // Checks run in order: phone, first name, last name, birthday, email. Only the first
        // failing field gets an error, so one message shows per tap.
        if (TextUtils.isEmpty(binding.phoneInput.text.toString())) {
            binding.phoneInput.error = getString(R.string.phoneempty)
        } else if (TextUtils.isEmpty(binding.firstNameInput.text.toString())) {
            binding.firstNameInput.error = getString(R.string.first_name_cant_empty)
        } else if (TextUtils.isEmpty(binding.lastNameInput.text.toString())) {
            binding.lastNameInput.error = getString(R.string.last_name_cant_empty)
        } else if (TextUtils.isEmpty(binding.birthdayInput.text.toString())) {
            binding.birthdayInput.error = getString(R.string.birh_cant_be_empty)
        } else if (!emailPattern.matcher(email).matches()) {
            binding.emailInput.error = getString(R.string.invalid_email)
        }
        else {

            // The label is saved before it is replaced, so a failed request can restore it.
            submitText = binding.submitBtn.text
            binding.submitBtn.isEnabled = false
            binding.submitBtn.text = getString(R.string.waiting_pleaseWait)
            editprofile()
        }
    }

    /**
     * Deletes every stored User row before inserting, so at most one user stays cached; passing
     * null clears it. The Realm instance is closed in finally even if the transaction throws.
     */
    private fun saveUser(user: User?) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction {
                it.delete(User::class.java)
                if (user != null) {
                    it.copyToRealmOrUpdate(user)
                }
            }
        } finally {
            realm.close()
        }
        BaseApp.getInstance(this).loginUser = user
    }

    private fun editprofile() {
        // Reads the user from BaseApp, not from loginUser; user!! throws if no user is cached.
        val user = BaseApp.getInstance(this).loginUser
        val apiInterface = ServiceGenerator.createService(IUserService::class.java)
        val editprofileRequestSon = EditprofileRequestJson()
        // The full name is rebuilt with a single space. For example, "Sara" and "Ali" become "Sara
        // Ali".
        editprofileRequestSon.fullNama =
            binding.firstNameInput.text.toString() + " " + binding.lastNameInput.text.toString()
        editprofileRequestSon.email = binding.emailInput.text.toString()
        // The cached user's email, phone and photo travel in the *lama fields next to the new
        // values.
        editprofileRequestSon.emaillama = user!!.email
        editprofileRequestSon.id = user.id
        editprofileRequestSon.noTelepon = binding.phoneInput.text.toString()
        editprofileRequestSon.phone = binding.phoneInput.text.toString()
        editprofileRequestSon.phonelama = user.noTelepon
        editprofileRequestSon.setCountrycode("+2")
        editprofileRequestSon.tglLahir = binding.birthdayInput.text.toString()
        if (imageByteArray != null) {
            editprofileRequestSon.fotopelangganlama = user.fotopelanggan
            // getStringImage compresses decoded again at quality 20, so the upload is a
            // second-generation JPEG and imageByteArray is overwritten.
            editprofileRequestSon.fotopelanggan = getStringImage(decoded)
        }
        apiInterface.editProfile(editprofileRequestSon).enqueue(object : Callback<RegisterResponseJson> {
            override fun onResponse(
                call: Call<RegisterResponseJson>,
                response: Response<RegisterResponseJson>
            ) {
                // body()!! throws when a successful response has no body; the first data element
                // is cast to User.
                if (response.isSuccessful && response.body()!!.data.size > 0) {
                    saveUser(response.body()!!.data[0] as User)
                    finish()

                    Toast.makeText(this@ProfileActivity, "تم التعديل بنجاح", Toast.LENGTH_LONG).show()
                    binding.submitBtn.isEnabled = true
                } else {
                    Toast.makeText(this@ProfileActivity, "حدث خطأ أثناء التعديل", Toast.LENGTH_LONG)
                        .show()
                    binding.submitBtn.isEnabled = true
                    finish()
                }
            }

            // On a network failure the screen stays open and the button is re-enabled with its
            // saved label.
            override fun onFailure(call: Call<RegisterResponseJson>, t: Throwable) {
                t.printStackTrace()
                Toast.makeText(this@ProfileActivity, t.message, Toast.LENGTH_LONG).show()
                binding.submitBtn.isEnabled = true
                if (submitText != null) binding.submitBtn.text = submitText
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 2 is the request code that selectImage passes to startActivityForResult.
            if (requestCode == 2) {
                //data.getData return the content URI for the selected Image
                val selectedImage = data!!.data
                var `is`: InputStream? = null
                try {
                    `is` = contentResolver.openInputStream(selectedImage!!)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                // Exits when the stream could not be opened or decoding returned null; use closes
                // the stream either way.
                val mt = `is`?.use { BitmapFactory.decodeStream(it) } ?: return
                val path = getPath(selectedImage)
                val matrix: Matrix = Matrix()
                // EXIF is read only on API 24 and above; on older devices the matrix stays
                // identity and the image is not rotated. If the path cannot be read, the
                // IOException is caught and rotation is skipped.
                if (Build.VERSION.SDK_INT>=24){
                try {
                    val exif = ExifInterface(path)
                    val rotation: Int = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                    // Orientations other than these three, such as flips, leave the matrix
                    // unchanged.
                    when (rotation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
                        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
                        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
                // For a 4000x3000 photo tagged ROTATE_90, the result is 3000x4000; filter=true
                // smooths the transform.
                val mt2 = Bitmap.createBitmap(mt,0,0,mt.width,mt.height,matrix,true)
                val baos = ByteArrayOutputStream()
                mt2.compress(Bitmap.CompressFormat.JPEG,20,baos)
                // The preview shows the rotated bitmap before compression, while the fields keep
                // the compressed version.
                binding.image.setImageBitmap(mt2)

                imageByteArray = baos.toByteArray()
                // Decoding the JPEG bytes again makes decoded match what the server will receive.
                decoded = BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()))

            }
        }
    }


    private fun selectImage() {
        // Opens the external image gallery; the result comes back in onActivityResult with code 2.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, 2)
    }

    /**
     * Picking a city builds a region adapter from that city's regions, records cityId and clears
     * the governorate text so an earlier region is not shown. regionId changes only when a region
     * is then picked.
     */
    private fun initCityAndDRegionDropDown(sections: List<City>) {
        val adapter = AutoCompleteDropDownAdapter(this@ProfileActivity, sections)
        adapter.onDropDownItemClicked = { city: City ->
            val regionsAdapter = AutoCompleteDropDownAdapter(
                this@ProfileActivity, city.regions
            )
            cityId = city.id
            binding.governorateInput.setText("")
            binding.governorateInput.setDropDownAdapter(regionsAdapter)
            regionsAdapter.onDropDownItemClicked = { region: Region ->
                regionId = region.id
            }
        }
        binding.cityInput.setDropDownAdapter(adapter)
    }

    private fun startObserving() {
        // The observer is tied to this activity's lifecycle. Loading shows the spinner, Success
        // hides it and fills the city dropdown, and Error only hides it.
        viewModel.cities.observe(this) { result ->
            if(result is DataResult.Loading){
                this.showLoading()
            }else if (result is DataResult.Success) {
                this.hideLoading()
                this.initCityAndDRegionDropDown(result.data as List<City>)
            }else if (result is DataResult.Error) {
                this.hideLoading()

            }
        }
    }


}
