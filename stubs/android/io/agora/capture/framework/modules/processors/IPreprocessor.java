// Stand-in for Agora's capture preprocessor type: the capture stand-in hands it no frames.
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
}
