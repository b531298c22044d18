// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback under the names the code uses.
package app.profile;

public interface ProfileWriter {
    void logCompressedDiagnostic();

    void reportResultCode(int resultCode, Object data);
}
