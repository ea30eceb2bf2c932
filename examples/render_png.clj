;; Paints a small HTML table into target/table.png through the GraphicsEngine proxy class.
;; The engine is built without a viewport: CSSBox 5.0.x lays out in that constructor before its image exists.
(import '(java.awt RenderingHints)
        '(java.io ByteArrayInputStream File)
        '(java.net URL)
        '(javax.imageio ImageIO)
        '(org.fit.cssbox.css CSSNorm DOMAnalyzer DOMAnalyzer$Origin)
        '(org.fit.cssbox.io DefaultDOMSource StreamDocumentSource)
        '(org.fit.cssbox.layout Dimension)
        '(metabase.pulse.render.png.proxy$org.fit.cssbox.awt GraphicsEngine$ff19274a))

(def html
  (str "<html><body><table style=\"border-collapse: collapse\">"
       "<tr><th>City</th><th>Amount</th></tr>"
       "<tr><td>Lyon</td><td style=\"background-color: #e9f1fb\">120</td></tr>"
       "<tr><td>Oslo</td><td style=\"background-color: #fbe9e9\">-45</td></tr>"
       "</table></body></html>"))

(let [source   (StreamDocumentSource. (ByteArrayInputStream. (.getBytes ^String html "UTF-8"))
                                      (URL. "file:///example.html") "text/html")
      document (.parse (DefaultDOMSource. source))
      analyzer (doto (DOMAnalyzer. document (.getURL source))
                 (.attributesToStyles)
                 (.addStyleSheet nil (CSSNorm/stdStyleSheet) DOMAnalyzer$Origin/AGENT)
                 (.addStyleSheet nil (CSSNorm/userStyleSheet) DOMAnalyzer$Origin/AGENT)
                 (.getStyleSheets))
      engine   (GraphicsEngine$ff19274a. (.getRoot analyzer) analyzer (.getURL source))
      file     (File. "target/table.png")]
  (init-proxy engine {"setupGraphics" (fn [_ g]
                                        (.setRenderingHint g RenderingHints/KEY_ANTIALIASING RenderingHints/VALUE_ANTIALIAS_ON)
                                        (.setRenderingHint g RenderingHints/KEY_TEXT_ANTIALIASING RenderingHints/VALUE_TEXT_ANTIALIAS_ON))})
  (.createLayout engine (Dimension. 400 100))
  (let [image (.getImage engine)]
    (ImageIO/write image "png" file)
    (println (str (.getPath file) ": " (.getWidth image) "x" (.getHeight image)))))
