package com.ctc.daban.helper

import android.Manifest
import androidx.activity.ComponentActivity
import com.baidu.idl.face.platform.ui.FaceDistanceLivenessActivity
import com.baidu.idl.face.platform.ui.R
import com.ctc.daban.StartDriver.closeApp
import com.ctc.daban.StartDriver.follow
import com.ctc.daban.StartDriver.logIn
import com.ctc.daban.StartDriver.loggedOut
import com.ctc.daban.StartDriver.waitUntil
import com.ctc.lib_base.ktx.RequestKtxTest
import com.ctc.stub.server.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Face liveness: FaceLiveHelper asks for the camera and FaceServiceManager opens the SDK's
 * liveness screen (local_config.json asks for distance liveness). The SDK's licence check stays
 * in force and refuses here, so the engine judges no face and nothing is uploaded.
 * Runs on a plain BaseApplication and a plain host activity, so it needs no more of the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RequestKtxTest.TestApp::class)
class FaceLiveHelperTest {
    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(80)
        loggedOut()
        logIn(server)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        FaceLiveHelper.initSDK(app)
    }

    @After
    fun stop() {
        loggedOut()
        closeApp(server)
    }

    private fun startFaceLive(): Pair<FaceDistanceLivenessActivity, () -> String?> {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var result: String? = null
        FaceLiveHelper.startFaceLive(host) { result = it }
        val screen = follow(FaceDistanceLivenessActivity::class.java)
        assertTrue("the face frame is laid out", waitUntil { screen.findViewById<android.view.View>(R.id.detect_face_round).width > 0 })
        return screen to { result }
    }

    @Test
    fun withoutAVerifiedLicenceNoFaceIsJudgedOrUploaded() {
        val (screen, result) = startFaceLive()

        // The camera hands the screen a preview frame (NV21, 640 x 480); the engine's licence
        // was refused at init, so it judges nothing.
        screen.onPreviewFrame(ByteArray(640 * 480 * 3 / 2), null)

        assertFalse(waitUntil(1_000) { result() != null })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun closingTheScreenReportsNoImage() {
        val (screen, result) = startFaceLive()

        screen.findViewById<android.view.View>(R.id.detect_close).performClick()

        assertTrue(waitUntil(3_000) { result() != null })
        assertEquals("", result())
        assertTrue(screen.isFinishing)
    }
}
