/*
 * Splits text into words with ansj's dictionary analysis. It drops terms tagged as prepositions or
 * particles and returns the rest, each followed by a space. The output therefore ends with a
 * space, or is empty when no terms remain.
 */
package net.rennozo.segmenter.ansj;

import org.ansj.domain.Result;
import org.ansj.domain.Term;
import org.ansj.recognition.impl.StopRecognition;
import org.ansj.splitWord.analysis.DicAnalysis;

/**
 * Ansj 分词
 */
public class AnsjSegmenter {

    public String defaultSeg(String content) {

        StringBuilder stringBuilder = new StringBuilder();

        StopRecognition stopRecognition = new StopRecognition();
        //去除介词
        stopRecognition.insertStopNatures("p");
        //去除助词
        stopRecognition.insertStopNatures("u");

        Result result = DicAnalysis.parse(content);

        // recognition filters out terms whose nature was registered above.
        for (Term term : result.recognition(stopRecognition)) {
            stringBuilder.append(term.getName()).append(" ");
        }

        return stringBuilder.toString();
    }

}
