;; Renders a small report table to Hiccup data and prints it.
(require '[clojure.pprint :refer [pprint]]
         '[metabase.pulse.render.table :as table])

(defn- color-selector
  "Shades the amount column; every other cell stays white."
  [cell column-name row-index]
  (if (and (= column-name "amount") (number? cell))
    (if (neg? cell) "#fbe9e9" "#e9f1fb")
    "#ffffff"))

(pprint
 (table/render-table color-selector
                     40
                     ["city" "amount"]
                     [{:row ["City" "Amount"] :bar-width 40}
                      {:row ["Lyon" 120] :bar-width 70}
                      {:row ["Oslo" -45] :bar-width 25}
                      {:row ["Pune" 80] :bar-width 55}]))
