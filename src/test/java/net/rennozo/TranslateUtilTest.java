/*
 * Starts a helper process once, uses the first line it prints as the translation endpoint, checks
 * pinyin initials, segmentation and translation results, then destroys the process after all
 * tests.
 */
package net.rennozo;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TranslateUtilTest {

    private static Process stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = new ProcessBuilder("python3", "stubs/fanyi.py", "0", "YOUR_SECURITY_KEY").start();
        // TransApi reads this property on every request, so it is set before any test runs;
        // nextLine blocks until the process prints a line.
        System.setProperty("trans.api.url", new Scanner(stub.getInputStream()).nextLine());
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    @Test
    public void transToPjGivesPinyinInitials() {
        assertEquals("yhmc", TranslateUtil.transToPj("用户名称"));
    }

    @Test
    public void ansjSegmentDropsPrepositionsAndParticles() {
        assertEquals("学校 学生 ", TranslateUtil.ansjSegment("在学校的学生"));
    }

    @Test
    public void transToEnJoinsWordsAndCutsOneWord() {
        assertEquals("User_name", TranslateUtil.transToEn("用户名称"));
        assertEquals("informat", TranslateUtil.transToEn("信息"));
    }

    @Test(expected = IllegalStateException.class)
    public void transToEnReportsErrorReply() {
        // Empty input is expected to surface as an IllegalStateException.
        TranslateUtil.transToEn("");
    }

    @Test
    public void translateTranslatesEachWord() {
        assertEquals("School_Student", TranslateUtil.translate("在学校的学生"));
        assertEquals("", TranslateUtil.translate("的"));
    }
}
